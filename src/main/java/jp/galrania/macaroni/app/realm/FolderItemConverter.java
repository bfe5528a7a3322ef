/*
 * Turns a stored FolderModel into a FolderItem for use outside Realm. It copies the id and name,
 * takes the first saved article's wide icon as the image, and uses the article count as the count.
 */
package jp.galrania.macaroni.app.realm;

import jp.galrania.macaroni.app.api.model.FolderItem;

public class FolderItemConverter {

    public static FolderModel convertToRealm(FolderItem folderItem) {
        FolderModel realmClip = new FolderModel();
        return realmClip;
    }

    public static FolderItem convertToObject(FolderModel folderModel) {
        FolderItem folderItem = new FolderItem();
        folderItem.setId(folderModel.getId());
        folderItem.setName(folderModel.getName());
        // An empty folder has no first article, so its image stays unset. getIds() is dereferenced
        // directly, so it must not be null.
        if (folderModel.getIds().size() > 0) {
            folderItem.setImage(folderModel.getIds().get(0).getWideIcon());
        }
        folderItem.setCount(folderModel.getIds().size());
        return folderItem;
    }
}
