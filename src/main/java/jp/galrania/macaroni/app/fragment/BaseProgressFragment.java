/*
 * Base for screens that run RxJava calls behind a blocking spinner. Subclasses add their
 * subscriptions to disposables and bracket the work with showProgress and hideProgress. The
 * lifecycle overrides cancel those subscriptions in onDestroy, dismiss the dialog and the soft
 * keyboard in onStop, report the getTitle() name to analytics in onResume, and swap in custom
 * animations when a fragment closes.
 */
package jp.galrania.macaroni.app.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import rx.subscriptions.CompositeSubscription;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.util.menu.SimpleHeaderMenu;

import app.analytics2.AnalyticsTracker;
import app.network.MacaroniRepository;

@Deprecated
public abstract class BaseProgressFragment extends Fragment {
    /**
     * Never assigned in this class; the subclasses set it before making calls.
     */
    protected MacaroniRepository apiClient;
    /**
     * 画面のタイトルを取得する
     */
    protected abstract String getTitle();

    /**
     * Holds every subscription so that onDestroy can cancel them together. After unsubscribe, a
     * CompositeSubscription unsubscribes anything added to it later right away.
     */
    protected CompositeSubscription disposables = new CompositeSubscription();
    protected ProgressDialog progressDialog;

    protected void hideProgress(){
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void showProgress(){
        // The dialog is built once and reused, so later calls only show it again.
        // setCancelable(false) stops a back press from hiding it while work runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("処理中");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    protected void setHeaderTitle(final View view, final String title) {
        SimpleHeaderMenu headerMenu = view.findViewById(R.id.simple_header_menu);
        headerMenu.setTitle(title);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only fragment-close transitions are replaced: the entering fragment slides in and the
        // leaving one fades out. Any other transit keeps the default animation.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            if (enter) {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.activity_slide_in);
            } else {
                return AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null title skips screen tracking.
        if(this.getTitle()!=null)
            AnalyticsTracker.getInstance().trackCurrentScreen(this.getTitle(),getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // ソフトキーボードを閉じる
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The dialog is dismissed rather than dropped, so showProgress can show the same one again
        // after a restart.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
