package app.richtext

/**
 * RichImageContent は rich content の画像データを保持するコンテナクラスです.
 */
data class RichImageContent  constructor(

    /**
     * コンテンツID 記事内の項目を識別するためのID
     */
            override val contentId:Int,
    /**
     * コンテンツタイプ
     */
            override val type:ContentType,
    /**
     * JSONから読み出した値
     */
            override val contentType:String,
    /**
     * 画像URL（オリジナル）
     */
            val quoteUrl:String,

    /**
     * 画像URL
     */
            val imageUrl:String,

    /**
     * 画像タイトル
     */
            val title:String,

    /**
     * コメント
     */
            val comment:String,
    /**
     * アドリンク
     */
            val adUrl:String,
    /**
     * Amazonリンクか
     */
            val isAmazon:Boolean,
    /**
     * Rakutenリンクか
     */
            val isRakuten:Boolean,
    /**
     * 商品価格情報
     */
            val price:String,

    /**
     * 画像クレジット
     */
            val photoBy:String,

    /**
     * リンクURL
     */
            val linkUrl:String,
    /**
     * ジオタグオプション情報
     */
            val options: Options,

    /**
     * 画像の高さ
     */
            val height:Int,
    /**
     * 画像の幅
     */
            val width:Int



                            ): RichContent {



    /**
     * Geo tag data attached to an image. The field is non-null, so every image must carry an
     * Options instance even without a geo tag. As a data class, two Options with the same three
     * strings compare equal.
     */
    data class Options constructor(
        val geoTitle:String,
        val geoLocation:String,
        val geoLink:String

    /**
     * ジオオプションデータクラス

     *コンストラクタ

     * @param geoTitle ラベル
     * @param geoLocation  緯度経度
     * @param geoLink  リンク
     */
    )

}
