/*
 * Shows a paged list of RecipeSearchTags for one tag id and opens the article detail when an item
 * is tapped. The tag id comes from the fragment arguments, is read in onCreateView and is handed
 * to an activity-scoped RecipeSearchTagsViewModel in onViewCreated. The view model's LiveData of
 * paged lists is observed for the view's lifetime, and each list is submitted to the Epoxy
 * controller that backs the recycler view.
 */
package recipesearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.domain.model.RecipeSearchTags
import app.state.ActivityNavigator
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.recipe.search.tag.RecipeSearchTagsItemController
import base.BaseFragment
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [RecipeSearchTagsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RecipeSearchTagsFragment : BaseFragment(), RecipeSearchTagsItemController.ItemClickListener {
    /**
     * Stays 0 when the fragment is created without arguments or without the param1 key.
     */
    private var tagId: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    @Inject
    lateinit var navigator: ActivityNavigator

    lateinit var viewModel: RecipeSearchTagsViewModel
    /**
     * Created on first use, which needs an attached context, and the fragment registers itself as
     * the click listener.
     */
    private val controller by lazy {
        val c = RecipeSearchTagsItemController(requireContext())
        c.lsn = this
        return@lazy c
    }

    private fun setUpRecyclerView() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).run {
            setAdapter(controller.adapter)
            setItemSpacingDp(10)
        }
    }

    private fun setUpViewModel() {
        // Scoped to the activity, so every fragment of this class in it shares one view model
        // instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RecipeSearchTagsViewModel::class.java)
        // Must run before createPagedList, which reads the tag id when it builds the list.
        viewModel.setTagId(tagId)
        viewModel.createPagedList()
    }

    private fun observeData() {
        // Runs after setUpViewModel, because pagedList is null until createPagedList and the safe
        // call would then observe nothing.
        viewModel.pagedList?.observe(viewLifecycleOwner, Observer { pagedList -> onPagedListChanged(pagedList) })
    }

    private fun onPagedListChanged(pagedList: PagedList<RecipeSearchTags>) {
        controller.submitList(pagedList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            tagId = it.getInt(ARG_PARAM1)
        }
        return inflater.inflate(R.layout.fragment_recipe_search_tags, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent each time the view is created, including when it is created again for the same
        // fragment.
        appAnalytics.sendScreenView("レシピ検索タグ記事リスト")

        setUpViewModel()
        observeData()
        setUpRecyclerView()
    }

    override fun onTagSelected(item: RecipeSearchTags) {
        navigator.openArticleDetail(item.id, item.isRichArticle, "Tag")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Creates a new instance of this fragment for the given tag.
         *
         * @param tagId id of the tag whose articles are listed.
         * @return A new instance of fragment RecipeSearchTagsFragment.
         */
        fun newInstance(tagId: Int) =
            RecipeSearchTagsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, tagId)
                }
            }
    }
}
