/*
 * One settings entry parsed from JSON: title, sub_title, view_type, method and option.
 * SerializedName maps the snake_case keys onto camelCase fields, while title and option use their
 * field names as keys. No setter notifies, so bound views see the values only when they bind.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class Setting extends BaseObservable {


    private String title;

    @SerializedName("sub_title")
    private String subTitle;

    public int getViewType() {
        return viewType;
    }

    /**
     * An int; if the key is missing from the JSON it stays 0.
     */
    @SerializedName("view_type")
    private int viewType;

    public int getMethodName() {
        return methodName;
    }

    public void setMethodName(int methodName) {
        this.methodName = methodName;
    }

    /**
     * The JSON key is "method", but the field and its accessors say methodName; the value is an
     * int code, not a name.
     */
    @SerializedName("method")
    private int methodName;


    public String getOption() {
        return option;
    }

    private String option;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
