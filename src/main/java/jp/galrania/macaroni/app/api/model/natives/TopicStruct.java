package jp.galrania.macaroni.app.api.model.natives;

import androidx.databinding.a_2;

import java.util.List;

public class TopicStruct {
    /**
     * The list reference is stored and returned as given, not copied, so changes made by callers
     * show up here.
     */
    private List<a_2> list;
    private String title;

    public List<a_2> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<a_2> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
