/*
 * Converts clip categories between the API type and the Realm model, copying the id, both names
 * and the color code in each direction.
 */
package jp.galrania.macaroni.app.realm;

import jp.galrania.macaroni.app.api.model.ClipCategory;

public class ClipCategoryConverter {

    /**
     * Categories read back from storage are always marked selected, and their priority comes from
     * the stored model.
     */
    public static ClipCategory convertToObject(final ClipCategoryModel model) {
        final ClipCategory category = new ClipCategory();
        category.setSelected(true);
        category.setId(model.getId());
        category.setColorCode(model.getColorCode());
        category.setEnName(model.getEnName());
        category.setName(model.getName());
        category.setPriority(model.getPriority());
        return category;
    }

    /**
     * The priority comes from the caller, not from the category, so the caller decides the stored
     * order. The result is a new, unmanaged model.
     */
    public static ClipCategoryModel convertToRealm(final ClipCategory category, final int priority) {
        final ClipCategoryModel model = new ClipCategoryModel();
        model.setId(category.getId());
        model.setName(category.getName());
        model.setEnName(category.getEnName());
        model.setColorCode(category.getColorCode());
        model.setPriority(priority);

        return model;
    }
}
