/*
 * Abstract data-binding base with a FooterTopicContent variable for subclasses to bind and a final
 * LinearLayout container reference.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.FooterTopicContent;

public abstract class FooterTopicBinding3 extends ViewDataBinding {

    protected FooterTopicContent footerTopic;

    public final LinearLayout container;

    /**
     * Only the container view is taken here; footerTopic stays null until a subclass sets it.
     */
    protected FooterTopicBinding3(Object localControlReference, final View view, final int isVisibility, final LinearLayout container) {
        super(localControlReference, view, isVisibility);

        this.container = container;
    }
}
