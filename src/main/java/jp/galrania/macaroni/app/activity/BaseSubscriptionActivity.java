/*
 * Adds two things to BaseActivity: the shared repository, taken in onCreate, and one
 * CompositeSubscription that subclasses add Rx subscriptions to and that is cleared on destroy.
 */
package jp.galrania.macaroni.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import app.network.MacaroniRepository;

@Deprecated
public abstract class BaseSubscriptionActivity extends BaseActivity {

    protected MacaroniRepository repository;
    protected rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.repository = MacaroniRepository.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // clear unsubscribes everything added so far but leaves the container usable.
            disposables.clear();
        }
    }

    /**
     * Appends a one-based position to a URL that already has a query: "a?id=7" with position 0
     * becomes "a?id=7&position=1". A null or empty url is dropped without a request.
     */
    protected void sendWithPosition(String url, int position) {
        if (TextUtils.isEmpty(url)) return;
        url = url + "&position=" + (position + 1);
        repository.sendRequestIgnoringResult(url);
    }
}
