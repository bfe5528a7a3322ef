/*
 * Shows a writer's header and their list of articles. Pages are loaded from MacaroniRepository
 * with pull-to-refresh and infinite scroll. onRefresh resets the page counter and the accumulated
 * WriterModel.Data, then loadArticles fetches the data off the main thread. onArticlesLoaded
 * merges each page into pageData and publishes it through dataLiveData, and the observer passes it
 * to WriterItemController, which rebuilds the Epoxy rows. The isLoading flag stops
 * scroll-triggered requests from overlapping. All subscriptions are collected in one
 * CompositeSubscription and unsubscribed in onDestroy. Clicks on the header URL and on articles
 * come back through the controller's Listener.
 */
package jp.galrania.macaroni.app.ui.writer

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import rx.subscriptions.CompositeSubscription
import app.analytics2.AnalyticsTracker
import app.dialog2.ErrorDialog
import app.network.MacaroniRepository
import app.state.ActivityNavigator
import jp.galrania.macaroni.app.R
import errors.NoConnectionException
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 作家詳細画面
 */
class WriterFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    WriterItemController.Listener {

    /*プロパティ*/
    private val repositoryLazy = lazy { CompositeSubscription() }
    /**
     * This is the CompositeSubscription that holds every in-flight request. It is created on first
     * use.
     */
    private val repository get() = repositoryLazy.value
    private val database = MacaroniRepository.getInstance()
    private var page = 1
    private var profileKey: String? = null
    /**
     * The host activity must be an AppCompatActivity or the cast fails. The navigator is created
     * the first time an article is tapped.
     */
    private val progressDialogLazy = lazy { ActivityNavigator(requireActivity() as AppCompatActivity) }
    private val progressDialog: ActivityNavigator get() = progressDialogLazy.value

    /* コントローラー */
    private val controllerLazy =
        lazy { WriterItemController().apply { listener = this@WriterFragment } }
    private val controller get() = controllerLazy.value

    /**
     * Accumulates the user and all loaded summaries across pages. onRefresh replaces it with a
     * fresh, empty instance.
     */
    private var pageData = WriterModel.Data()

    /** Owned by this fragment so each writer screen keeps its own data. */
    private val dataLiveData = MutableLiveData<WriterModel.Data>()

    /** True while a loadArticles request is in flight. */
    private var isLoading = false

    /**
     * 作家記事一覧のデータの２ページ目以降の読み込み
     *
     * 一覧表示を下にスクロールした際に呼び出される。
     */
    private fun loadNextPage() {
        // A scroll that reaches the bottom while a request is still running is ignored instead of
        // being queued.
        if (!isLoading) loadArticles()
    }

    /**
     *　作家記事の読み込み
     *
     * 表示するデータや１ページ目、２ページ目以降全てここで読み込む。
     */
    private fun loadArticles() {
        // The flag is set before subscribing, and both onArticlesLoaded and onLoadError clear it.
        isLoading = true
        // Work runs on the io scheduler and results are delivered on the main thread, so the
        // callbacks may touch views and LiveData.
        repository.add(database.getWriterProfile(profileKey, page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::onArticlesLoaded, ::onLoadError))
    }

    /**
     * 作家記事一覧の取得にて取得した値を元に表示データを変更する。
     *
     * @param model　 WriterModel 作家のデータを保持
     */
    private fun onArticlesLoaded(model: WriterModel) {
        isLoading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_container_writer)?.isRefreshing =
            false

        /*作家情報取得*/
        val user = model.data.user

        /*記事リスト取得*/
        val list = model.data.summaries

        /*ユーザーデータの保持*/
        pageData.user = user

        if (list != null && list.isNotEmpty()) {
            /*表示する記事一覧のデータ保存*/
            val existing = pageData.summaries
            // Appends the new page's summaries to the list already held in pageData. Earlier pages
            // are kept.
            existing += list

            /*20件読み込みした場合更にリクエストするためのページ数追加*/
            if (list.size == 20) {
                // Only a full page of 20 advances the counter. For example, page 1 returns 20
                // items, so page becomes 2; page 2 then returns 7 items, so page stays at 2.
                page++
            }
        }
        // pageData is published even when the page brought no articles, so a changed user still
        // reaches the header.
        dataLiveData.value = pageData
    }

    /**
     * 作家記事一覧のエラー表示
     *
     * @param e 各エラーの値のためすべてのエラーを受け取る
     */
    private fun onLoadError(e: Throwable) {
        isLoading = false
        /*リロード処理の終了*/
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_container_writer)?.isRefreshing =
            false

        /* エラーダイアログの表示 */
        if (e !is NoConnectionException) {
            // NoConnectionException gets no dialog. Every other error shows an ErrorDialog whose
            // positive button only dismisses it.
            ErrorDialog(requireActivity(), e).apply {
                setPositiveListener(DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                showDialog()
            }
        }
    }

    /**
     * 引数の取得
     *
     * プロフィールキーがあれば保持して読み込みを開始する。
     */
    private fun readArguments() {
        // The !! throws if the fragment was created without arguments.
        val bundle = arguments!!

        bundle.takeIf { it.containsKey("profile_key") }?.let {
            profileKey = bundle.getString("profile_key")

            // Loading starts here, from onCreateView, and before the view exists. The result
            // callbacks reach the refresh indicator only through the nullable view.
            onRefresh()
        }
    }

    /**
     * 記事一覧のRecyclerViewの準備。adapter等
     */
    private fun setupRecycler() {
        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler_writer_books)

        recycler.adapter = controller.adapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A dy of 0 comes from layout passes rather than user scrolling.
                // canScrollVertically(1) returns false once the list cannot move further down.
                if (dy != 0 && !recyclerView.canScrollVertically(1)) {
                    loadNextPage()
                }
            }
        })
    }

    /**
     * プルリフレッシュの準備
     */
    private fun setupRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_writer)
            ?.setColorSchemeResources(
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color
            )
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_writer)
            ?.setOnRefreshListener(this)
    }

    /**
     * データの観測
     */
    private fun observeData() {
        // The observer is tied to the view's lifecycle, so after the view is recreated the held
        // pageData is delivered to the controller again.
        dataLiveData.observe(viewLifecycleOwner, this::applyData)
    }

    /**
     * Live Dataから受け取ったデータを適用する。
     *
     * @param data RecyclerViewに適用
     */
    private fun applyData(data: WriterModel.Data) {
        controller.setData(data)
    }

    /*リスナー実装*/

    /**
     * @inheritDoc
     *
     * 更新操作,一覧のリロードの準備を行う。
     */
    override fun onRefresh() {
        // A refresh restarts from page 1 with empty data. Requests already in flight are not
        // cancelled.
        page = 1
        pageData = WriterModel.Data()
        loadArticles()
    }

    /**
     * @inheritDoc　WriterItemControllerのリスナー
     *
     * WriterHeaderに対して行うクリックイベントを管理
     */
    override fun onWriterUrlClick(writerUrl: String) {
        val url = Uri.parse(writerUrl)

        // Opens the writer's URL in a Custom Tab with its title shown and a white toolbar.
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.white))
            .build()
            .launchUrl(requireContext(), url)
    }

    /*Androidライフサイクル*/

    /**
     * フラグメント生成
     *
     * 引数の読み込みとデータの観測を行う。
     * @return fragment_writer.xmlのビュー
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, so returning to this fragment reloads the list from page 1.
        readArguments()
        observeData()
        AnalyticsTracker.getInstance().trackCurrentScreen("プロフィール",activity)
        return inflater.inflate(R.layout.fragment_writer, container, false)
    }

    /**
     * Fragmentが生成され終わったら
     *
     * RecyclerViewとプルリフレッシュの準備を行う。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()
        setupRefresh()
    }

    /**
     * フラグメントが廃棄されたとき
     *
     * 実行中の非同期処理をキャンセルする
     */
    override fun onDestroy() {
        super.onDestroy()

        // Cancels every pending request. Subscriptions added after this point are unsubscribed
        // immediately.
        repository.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 記事タップ 記事ページ遷移
     */
    override fun onArticleClick(summary: WriterModel.Data.Summary) {
        // Passes the article's id, its isRich flag and the "Writer" label to the navigator.
        progressDialog.openArticleDetail(summary.id, summary.isRich, "Writer")
    }
}
