/*
 * Copies stored ArticleModel rows into CommonArticle objects one field at a time, matching the
 * differently named fields by hand. The list form converts each item in order, and the B form also
 * sets a selected flag on the copy.
 */
package jp.galrania.macaroni.app.realm;

import java.util.ArrayList;
import java.util.List;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ArticleConverter {

    /**
     * Returns a new list with one converted entry per input, in the same order. An empty input
     * gives an empty list, and a null list throws a NullPointerException on size().
     */
    public static List<CommonArticle> convertToCommonArticles(final List<ArticleModel> articleModelList) {
        final List<CommonArticle> commonArticleList = new ArrayList<>();
        for (int i=0; i<articleModelList.size(); i++) {
            commonArticleList.add(convertToCommonArticle(articleModelList.get(i)));
        }
        return commonArticleList;
    }

    /**
     * Some fields are renamed on the way across: name becomes writerName and m3u8 becomes
     * m3u8_movie_url. isNew is not one of the copied fields.
     */
    public static CommonArticle convertToCommonArticle(final ArticleModel articleModel) {
        final CommonArticle commonArticle = new CommonArticle();
        commonArticle.setId(articleModel.getId());
        commonArticle.setTitle(articleModel.getTitle());
        commonArticle.setIcon(articleModel.getIcon());
        commonArticle.setWide_icon(articleModel.getWideIcon());
        commonArticle.setLarge_icon(articleModel.getLargeIcon());
        commonArticle.setOrigin_icon(articleModel.getOriginIcon());
        commonArticle.setDescription(articleModel.getDescription());
        commonArticle.setIs_serialize(articleModel.isSerialize());
        commonArticle.setIs_ads(articleModel.isAds());
        commonArticle.setIs_transcription(articleModel.isTranscription());
        commonArticle.setCategoryName(articleModel.getCategoryName());
        commonArticle.setCategoryColor(articleModel.getCategoryColor());
        commonArticle.setM3u8_movie_url(articleModel.getM3u8());
        commonArticle.setMovie_url(articleModel.getMovieUrl());
        commonArticle.setWriterName(articleModel.getName());
        commonArticle.setRich(articleModel.isRich());
        commonArticle.setBanner(articleModel.getBanner());
        return commonArticle;
    }

    /**
     * Performs the same conversion, then sets the caller's selected state on the copy.
     */
    public static CommonArticle convertToCommonArticleB(final ArticleModel articleModel, final boolean isSelected) {
        final CommonArticle commonArticle = convertToCommonArticle(articleModel);
        commonArticle.setSelected(isSelected);
        return commonArticle;
    }
}
