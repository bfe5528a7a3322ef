package app.di.component;

import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SerializeSummaryFragment.
 */
public interface SerializeSummaryFragmentInjector extends AndroidInjector<SerializeSummaryFragment> {

    abstract class Builder extends AndroidInjector.Builder<SerializeSummaryFragment> {

    }
}
