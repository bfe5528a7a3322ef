/*
 * Base binding for a survey content block: one linear layout exposed to callers, plus the survey
 * content variable that a subclass binds into it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.SurveyMonkeyContent;

public abstract class SurveyContentBinding extends ViewDataBinding {

    // field variables
    public final LinearLayout layout;
    // variables
    protected SurveyMonkeyContent content;

    protected SurveyContentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout) {

        super(bindingComponent, root, localFieldCount);

        this.layout = layout;
    }
}
