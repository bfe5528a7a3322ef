/*
 * Holds one link item of rich content (URL, title, description, comment, display style and
 * thumbnail) beside the id and type fields required by RichContent. isMacaroniLink calls getHost2,
 * which parses linkUrl again on each call, so a URL that cannot be parsed gives false instead of
 * an exception.
 */
package app.richtext

import java.net.URL

/**
 * RichLinkContent は rich content のリンクデータを保持するコンテナクラスです.
 */
data class RichLinkContent  constructor(

    /**
     * コンテンツID 記事内の項目を識別するためのID
     */
            override val contentId:Int,
    /**
     * コンテンツタイプ
     */
            override  val type: ContentType,
    /**
     * JSONから読み出した値
     */
            override val contentType:String,

    /**
     * リンク先URL
     */
            val linkUrl:String,

    /**
     * リンク先のタイトル
     */
    val linkTitle:String,

    /**
     * リンク先の説明文
     */
            val linkDescription:String,

    /**
     * コメント
     */
            val comment:String,

    /**
     * リンクスタイル
     */
            val linkType: LinkStyle,

    /**
     * リンク先のサムネイルURL
     */
            val thumbnail:String,
    /**
     * フラグ：サムネイルが記事の画像なのか？
     */
            val isArticleThumbnail:Boolean

) : RichContent {

    /**
     * rich content のリンクデータ表示スタイル
     */
    enum class LinkStyle(val type:String /*JSONの値*/){
        STRING("string"),
        BUTTON("button"),
        THUMBNAIL("thumbnail"),
        ARTICLE("article");

    }



    /**
     * リンクURLのホスト名を取得する
     * @return 解釈不能の場合は空文字、取得できた場合はホスト名
     */
    fun  getHost2() : String{
       // URL throws MalformedURLException when there is no known protocol, as in "example.com/a";
       // that exception, like any other, leads to the empty result.
       try {
            return URL(linkUrl).getHost()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }
/**
 * リンクURLのホストが自サイトのホストを含むか否か
 * @return 判定結果。含む場合に true
 */
 fun isMacaroniLink():Boolean{
        return getHost2().contains( "recipes.example")

    }
}
