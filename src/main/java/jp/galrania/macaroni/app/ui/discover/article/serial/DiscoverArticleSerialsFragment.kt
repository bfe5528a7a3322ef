/*
 * Shows one serial as a header plus article rows, using the serial id from its arguments.
 * onCreateView starts the load on the shared DiscoverArticleViewModel. onViewCreated attaches the
 * Epoxy controller and observes serialsData, and each posted value hides the spinner and rebuilds
 * the rows. Row clicks are handled inside the controller through the injected ActivityNavigator.
 */
package jp.galrania.macaroni.app.ui.discover.article.serial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import di.ViewModelFactory
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel
import discover2.DiscoverArticleSerialModel
import app.state.ActivityNavigator

class DiscoverArticleSerialsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: ActivityNavigator

    private val viewModel by viewModels<DiscoverArticleViewModel> { viewModelFactory }

    /**
     * Lazy, so the controller is first built in setupRecyclerView, after injection has filled
     * navigator.
     */
    private val itemController by lazy { DiscoverArticleSerialsItemController(navigator) }

    private var serialId: String = ""

    /*
    ----------------------------------------------------------------------------------------------------
    Life Cycle
    ----------------------------------------------------------------------------------------------------
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Empty when the argument is missing, which includes the null start argument
        // DiscoverArticleSerialsActivity passes when its intent has no id.
        serialId = arguments?.getString("serialId").orEmpty()
        // Runs on every view creation, so a view rebuilt from the back stack asks for the serial
        // again.
        viewModel.loadSerials(serialId)
        return inflater.inflate(R.layout.fragment_discover_article_serials, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeData()
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Initialization
    ----------------------------------------------------------------------------------------------------
     */
    private fun setupRecyclerView() {
        recyclerView.run {
            adapter = itemController.adapter
            // Epoxy adds 8dp of spacing between rows.
            setItemSpacingDp(8)
        }
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Observer
    ----------------------------------------------------------------------------------------------------
     */
    private fun observeData() {
        viewModel.serialsData.observe(viewLifecycleOwner, { onDataChanged(it) })
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Observer Callback
    ----------------------------------------------------------------------------------------------------
     */
    private fun onDataChanged(data: DiscoverArticleSerialModel?) {
        // A null value is still passed on, and the controller then builds only a header with no
        // header data.
        progressBar.hide()
        itemController.setData(data)
    }

}

// The views of fragment_discover_article_serials that this file reads by id.
private val DiscoverArticleSerialsFragment.progressBar: androidx.core.widget.ContentLoadingProgressBar get() = requireView().findViewById(R.id.progressBar)
/**
 * This getter and the one above call requireView and findViewById on each access, so they only
 * work while the view exists.
 */
private val DiscoverArticleSerialsFragment.recyclerView: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.recyclerView)
