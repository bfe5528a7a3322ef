/*
 * Holds a list of folder names alongside an org.json JSONObject of ids; unlike the response models
 * around it, it does not extend BaseModel.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class SyncFolder {


    public ArrayList<String> getFolders() {
        return folders;
    }

    public void setFolders(ArrayList<String> folders) {
        this.folders = folders;
    }

    private ArrayList<String> folders;

    public JSONObject getIds() {
        return ids;
    }

    public void setIds(JSONObject ids) {
        this.ids = ids;
    }

    private JSONObject ids;
}
