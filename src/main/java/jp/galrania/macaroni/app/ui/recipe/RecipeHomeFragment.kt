/*
 * Builds the recipe home screen: a three-page ViewPager2 whose pages are labelled by a TabLayout,
 * plus a search box that opens the search history through the injected navigator. The view model
 * is taken from the activity's ViewModelProvider, so every fragment that asks the same activity
 * for RecipeHomeViewModel gets this instance. Each hide or show of this fragment is posted into
 * that shared view model's hiddenState. The view model is only assigned in onActivityCreated, so
 * onHiddenChanged depends on that having run.
 */
package jp.galrania.macaroni.app.ui.recipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import base.BaseFragment
import di.ViewModelFactory
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragment
import jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragment
import jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicFragment
import app.state.ActivityNavigator

class RecipeHomeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: ActivityNavigator

    lateinit var viewModel: RecipeHomeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the instance outlives this
        // fragment's view and is shared with the activity's other fragments.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RecipeHomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_recipe, container, false)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // postValue hands the value to the main thread later, and observers receive only the
        // latest value.
        viewModel.hiddenState.postValue(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One page per tab title: recipe search, menu hints and features.
        requireView().findViewById<ViewPager2>(R.id.recipeViewPager).adapter = object : FragmentStateAdapter(this) {
            // This count must match the three titles in setTabTitle, or tab labelling would index
            // outside that list.
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> RecipeSearchFragment()
                1 -> MenuSuggestionFragment.newInstance()
                else -> RecipeTopicFragment()
            }
        }
        // attach fills the tab bar with one tab per pager page and calls setTabTitle for each
        // position.
        TabLayoutMediator(
            requireView().findViewById(R.id.recipeTabLayout),
            requireView().findViewById(R.id.recipeViewPager)
        ) { tab: TabLayout.Tab, position: Int ->
            setTabTitle(tab, position)
        }.attach()
        setupClickListeners()
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // The order follows createFragment: 0 is search, 1 is menu hints, 2 is features.
        val tabTitleList = listOf("レシピを探す","献立ヒント","特集")
        tab.text = tabTitleList[position]
    }

    private fun setupClickListeners() {
        // The whole search box layout acts as a button, so tapping it opens the search history
        // screen.
        requireView().findViewById<ConstraintLayout>(R.id.searchBox).setOnClickListener {
            navigator.openItemSearchHistory()
        }
    }
}
