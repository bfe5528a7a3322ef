/*
 * Holds text with its colour and font code, taken either from a NativeContent or from plain text
 * with fixed defaults. It reports view type 1.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class TextContent extends BaseContent {

    private String textData;
    private String textColor;
    private int textFont;

    /**
     * Used for text without a source item: the colour defaults to "#444444", the font code to 2,
     * and BaseContent gets null.
     */
    public TextContent(String text, int viewType) {
        super(viewType,null);
        textData = text;
        textColor ="#444444";
        textFont = 2;
    }

    /**
     * Copies text_data, font_color and font_type as given, nulls included.
     */
    public TextContent(NativeContent item, int viewType) {
        super(viewType,item);
        this.textData = item.text_data;
        this.textColor = item.font_color;
        this.textFont = item.font_type;

    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextData() {
        return textData;
    }

    public int getTextFont() {
        return textFont;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextData(String textData) {
        this.textData = textData;
    }

    public void setTextFont(int textFont) {
        this.textFont = textFont;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
