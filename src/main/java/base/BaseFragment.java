package base;

import dagger.android.support.DaggerFragment;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's screens. Members are injected in onAttach through the fragment injector that
 * the activity or the application supplies, so every subclass must be bound in the Dagger graph.
 * Subclasses add their subscriptions to disposables, and all of them are disposed in onDestroy.
 */
public abstract class BaseFragment extends DaggerFragment {

    protected CompositeSubscription disposables = new CompositeSubscription();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending callbacks from reaching a destroyed fragment.
        disposables.unsubscribe();
    }
}
