/*
 * Keeps the controller's headerModel field under this helper's control. Each resetAutoModels call
 * first checks that the field still holds the model saved last time, with id -1. It then assigns a
 * fresh TimelineFooterModel with id -1 and saves that reference for the next check.
 */
package jp.galrania.macaroni.app.ui.home.timeline;

import app.epoxy.models.TimelineFooterModel;
import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class TimelineItemController_EpoxyHelper extends ControllerHelper<TimelineItemController> {
  /**
   * The controller whose headerModel field is checked and replaced.
   */
  private final TimelineItemController controller;

  /**
   * The model handed out by the previous reset. It is null before the first reset, so the
   * controller's field must then be null too or the check throws.
   */
  private EpoxyModel headerModel;

  public TimelineItemController_EpoxyHelper(TimelineItemController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Runs before the field is replaced, so that an assignment made elsewhere since the last reset
    // is caught.
    validateModelsHaveNotChanged();
    // A new model on every reset, so the previous one is never reused.
    controller.headerModel = new TimelineFooterModel();
    // Always -1, the id that validateSameModel expects.
    controller.headerModel.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    // Expects the same reference, not an equal model, with id -1.
    validateSameModel(headerModel, controller.headerModel, "headerModel", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    // This is a reference comparison, so any assignment from outside fails it, even of an equal
    // model.
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null field skips the id check. The null case passes the reference check only before the
    // first reset.
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    // Saves the reference that the next validateModelsHaveNotChanged compares against.
    headerModel = controller.headerModel;
  }
}
