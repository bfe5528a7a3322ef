/*
 * Turns a parsed native article into the flat, ordered list of BaseContent rows that the screen
 * renders. convertContents adds the header from createHeader and then walks the body items by
 * type. It drops in ad placeholders unless the article is itself an ad, and finishes with the
 * writer row and the rows that convertFooters builds from the optional summary and topic sections.
 * The class holds no state, but it does mutate fields on the option and summary objects it is
 * handed.
 */
package jp.galrania.macaroni.app.api.model.natives

class ContentConverterFactory {

    /**
     * The output order is fixed: header, below-description ad, one or more rows per body item,
     * above-writer ad, writer, footers. Each body row is tagged with i, the index of its source
     * item, so several rows can share one i.
     */
    fun convertContents(nativeArticle: NativeArticle): List<BaseContent> {
        val contents = ArrayList<BaseContent>()
        contents.add(createHeader(nativeArticle.data))
        val data = nativeArticle.data
        val bodies = data.items
        if (!data.is_ad) {
            contents.add(BelowDescriptionAdMobEntity())
        }

        // Counts only top-level headings in articles that are neither movies nor ads.
        var middleCount = 0

        for (i in bodies.indices) {
            val body = bodies[i]
            when {
                body.type == "heading" -> {
                    contents.add(HeadingContent(body, i))
                    // The middle ad goes just before the third top-level heading
                    if (!data.is_movie && !data.is_ad && body.heading_type == 0) {
                        middleCount++
                        if (middleCount == 3) {
                            // Inserts at the index of the heading just added, which pushes it back
                            // one slot. With 12 rows after the heading, the ad lands at 11 and the
                            // heading moves to 12. Later headings push the count past 3 and insert
                            // nothing.
                            contents.add(contents.size - 1, MiddleAdMobEntity())
                        }
                    }
                }
                body.type == "text" -> {
                    contents.add(TextContent(body, i))
                    // Only the first option becomes a geo row, and it shares the text item's
                    // index.
                    body.options?.let {
                        contents.add(GeoContent(i, it[0]))
                    }
                }
                body.type == "image" -> {
                    contents.add(ImageContent(body, i))
                    body.options?.let {
                        // Writes the body index into rp on the first option before wrapping it.
                        it[0].rp = i
                        contents.add(GeoContent(i, it[0]))
                    }
                }
                body.type == "link" -> {
                    contents.add(LinkContent(body, i))
                }

                body.type == "external" -> {
                    when {
                        body.service == "twitter" -> contents.add(TwitterContent(body, i))
                        body.service == "pinterest" -> contents.add(PinterestContent(body, i))
                        // An Instagram movie is built from its first option alone; any other media
                        // type becomes an image row. An unrecognised service adds no row.
                        body.service == "instagram" -> if (body.media_type == "movie") contents.add(ExtMovieContent(body.options[0], i)) else contents.add(InstaImageContent(body, i))
                        body.service == "roomclip" -> contents.add(RoomClipContent(body, i))
                        body.service == "snapdish" -> contents.add(SnapDishContent(body, i))
                        body.service == "youtube" -> contents.add(YoutubeContent(body, i))
                    }
                }
                body.type == "material" -> {
                    // Servings text takes servings_text first, then to_servings, then servings,
                    // with the last two suffixed "人前". For example, a null servings_text and a
                    // to_servings of 2 give "2人前"; if all three are null the text stays empty.
                    var servingTxt = ""
                    when {
                        data.servings_text != null -> servingTxt = data.servings_text!!
                        data.to_servings != null -> servingTxt = nativeArticle.data.to_servings + "人前"
                        data.servings != null -> servingTxt = nativeArticle.data.servings + "人前"
                    }
                    contents.add(MaterialContentHeader(servingTxt, i))
                    val ingredients = body.options
                    // Every ingredient row carries the material item's index, not j.
                    for (j in ingredients.indices) {
                        contents.add(MaterialContent(ingredients[j], i))
                    }
                }
                body.type == "make" -> {
                    // The first option holds the preparation text, the rest are the steps
                    val movieOptions = body.options[0]
                    // The preparation section appears only when the first option exists and has
                    // non-empty make_text.
                    if (movieOptions != null && movieOptions.make_text != null && movieOptions.make_text != "") {
                        contents.add(RecipeCommonHeader("下ごしらえ", i))
                        contents.add(SimpleTextContent(movieOptions.make_text, i))
                    }

                    contents.add(RecipeCommonHeader("作り方", i))
                    val instructions = body.options
                    // Steps skip option 0 and are labelled by k, so four options give steps "1",
                    // "2" and "3".
                    for (k in 1 until instructions.size) {
                        contents.add(RecipeContent(instructions[k].make_text, k.toString(), i))
                    }
                }
                body.type == "ingredient" -> contents.add(IngredientContent(body.servings, body.body, body.cook_time, i))
                body.type == "recipe" -> contents.add(OldRecipeContent(body.body, i))
                body.type == "quote" -> contents.add(QuoteContent(body, i))
                body.type == "aff" -> {
                    contents.add(AffContent(body.image_url, body.title, body.description, body.date, body.data, body.price, body.quote_url, body.image_quote_host, body.content_id, body.content_type, i))
                }
                body.type == "webview" -> contents.add(WebViewContent(i, body))
                body.type == "mil" -> contents.add(MilContent(body, i))
                body.type == "movie" -> contents.add(MovieContent(i, body))
                body.type == "survey" -> contents.add(SurveyMonkeyContent(body, i))
                else -> continue
            }
        }
        // This ad slot, like the one after the header, is left out for ad articles.
        if (!data.is_ad) {
            contents.add(AboveWriterAdMobEntity())
        }

        // The exact category name picks the number passed to the writer row.
        val number = getNum4CautionCoronaTxt(data.categoryName)
        contents.add(WriterContent(data.user_id, data.user_screen_name, data.profile_image, number))
        // Footers always come last, after the writer.
        contents.addAll(convertFooters(nativeArticle))
        return contents
    }

    /**
     * Builds up to four optional sections in a fixed order: recommend, relation, ranking, topics.
     * Each non-null section opens with a FooterSectionContent row.
     */
    private fun convertFooters(nativeArticle: NativeArticle): List<BaseContent> {
        val contents = ArrayList<BaseContent>()
        nativeArticle.data.recommend_summaries?.let {
            contents.add(FooterSectionContent(it.title, it.sub_title, -1))
            for (i in it.summaries.indices) {
                // Each summary is stamped with column 1 and its position within its own section,
                // so positions restart at 0 in every section.
                it.summaries[i].realColumn = 1
                it.summaries[i].realPosition = i
            }
            contents.addAll(it.summaries)
        }

        nativeArticle.data.relation_summaries?.let {
            contents.add(FooterSectionContent(it.title, it.sub_title, -1))
            for (i in it.summaries.indices) {
                it.summaries[i].realColumn = 1
                it.summaries[i].realPosition = i
            }
            contents.addAll(it.summaries)
        }
        nativeArticle.data.ranking_summaries?.let {
            contents.add(FooterSectionContent(it.title, it.sub_title, -1))
            for (i in it.summaries.indices) {
                val element = it.summaries[i]
                element.realColumn = 1
                element.realPosition = i
                // Rank numbers are 1-based: the first summary gets 1 while its realPosition is 0.
                element.rankNo = i + 1
            }
            contents.addAll(it.summaries)
        }
        nativeArticle.data.recommend_topics?.let {
            contents.add(FooterSectionContent(it.title, it.sub_title, -1))
            contents.addAll(it.topics)
            // Topics end with a read-more row keyed by native_general_topic_key.
            contents.add(ReadMoreContent("もっと特集を見る", -1, "native_general_topic_key"))
        }

        return contents
    }


    /**
     * Movie articles get the movie header and all others the plain header. A null argument falls
     * to the else branch and throws at ca!!.
     */
    private fun createHeader(ca: NativeArticle.ChildNativeArticle?): BaseContent {
        return if (ca != null && ca.is_movie) {
            MovieHeaderContent(ca.summary_id, ca.title, ca.description, ca.user_screen_name, ca.servings, ca.to_servings, ca.servings_text,
                ca.total_cook_time, ca.sub_cook_time, ca.cook_time_comment, ca.cook_name, ca.calorie, ca.m3u8_movie_url, ca.update_date, ca.m3u8_movie_url, ca.ad_company_name, ca.categoryColor, ca.image_url)
        } else {
            HeaderContent(ca!!.summary_id, ca.title, ca.image_url, ca.description, ca.is_ad, ca.like_count, ca.is_like, ca.user_screen_name, ca.update_date, ca.ad_company_name, ca.categoryColor)
        }
    }


    /**
     * Three category names map to 1, one to 2 and one to 3. Any other string, including a
     * near-miss spelling, gives 0.
     */
    private fun getNum4CautionCoronaTxt(_categoryName: String): Int {
        return when (_categoryName) {
            "トレンドニュース" -> 1

            "リビング&キッチン" -> 1

            "グルメ&おでかけ" -> 2
            "レシピ" -> 3

            "ヘルス&ビューティー"-> 1

            else -> 0
        }
    }
}
