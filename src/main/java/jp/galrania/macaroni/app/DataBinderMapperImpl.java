/*
 * Maps layout resource ids to data-binding objects for 213 layouts. A caller passes a root view
 * and its R.layout id to getDataBinder. layoutIdToIndex turns the id into a dense index from 1 to
 * 213, and the index picks one of five createBindingGroup methods in blocks of 50. That method
 * checks the view's tag string before it constructs the binding class paired with the index.
 * getLayoutId goes the other way, from a tag string to a layout id, through the nested
 * LayoutTagMap. All tables are static and filled once, and the index numbers, case labels and tag
 * strings must stay in step across them.
 */
package jp.galrania.macaroni.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ArticleEditBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.NativeArticleHeaderBinding;
import app.databinding.BottomNavBinding2;
import app.databinding.AffContentBinding2;
import app.databinding.YoutubeBinding;
import app.databinding.ItemButtonBinding;
import app.databinding.ClipCategoryBinding2;
import app.databinding.VideoPlayerBinding2;
import app.databinding.ExtMovieBinding;
import app.databinding.ItemFeedArticleBinding;
import app.databinding.FooterSectionBinding;
import app.databinding.ItemCardBinding3;
import app.databinding.TimelinePlayerBindingImpl;
import app.databinding.ArticleListBinding2;
import app.databinding.CommonArticleEditBinding;
import app.databinding.ArticleSearchBinding;
import app.databinding.ArticleSearchBindingImpl;
import app.databinding.ClipSearchBinding;
import app.databinding.SearchBarBinding;
import app.databinding.LoginFormBindingImpl;
import app.databinding.LoginFormBinding;
import app.databinding.FolderEditBindingImpl;
import app.databinding.RecipeVideoBindingImpl;
import app.databinding.RegisterBinding;
import app.databinding.RecipeVideoPlayerBinding;
import app.databinding.UserProfileBindingImpl;
import app.databinding.InstaImageBinding;
import app.databinding.ArticleReadHistoryBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.CardArticleBindingImpl;
import app.databinding.CategoryItemBinding;
import app.databinding.ArticleCardBinding2;
import app.databinding.InfoCardBindingImpl;
import app.databinding.SummaryCardBinding;
import app.databinding.TitleBindingImpl;
import app.databinding.DiscoverAdBindingImpl;
import app.databinding.TopicCardBinding;
import app.databinding.RecipeCardBinding2;
import app.databinding.TopicItemBinding;
import app.databinding.ItemBinding;
import app.databinding.MaterialCardImageBinding;
import app.databinding.RecipeSearchGenreBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.AdBannerBinding;
import app.databinding.ImageCardBinding4;
import app.databinding.ButtonBindingImpl;
import app.databinding.AdContainerBinding;
import app.databinding.AdContainerBindingImpl;
import app.databinding.PublisherAdBindingImpl;
import app.databinding.AdBinding;
import app.databinding.PublisherAdBinding2;
import app.databinding.ContentItemBinding;
import app.databinding.DateLabelBinding;
import app.databinding.TitleSubTitleImageBinding;
import app.databinding.MenuSuggestionBinding2;
import app.databinding.MenuSuggestionBindingImpl;
import app.databinding.WriterBinding;
import app.databinding.RecipeTabsBinding2;
import app.databinding.NoticeInfoBindingImpl;
import app.databinding.RecipeInfoBinding;
import app.databinding.ArrowButtonBindingImpl;
import app.databinding.ImageCardBindingImpl2;
import app.databinding.MaterialTextBinding;
import app.databinding.RecipeDetailCardBinding;
import app.databinding.ImageCardBinding;
import app.databinding.RecipeTimerCardBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.RecipeArticleBinding2;
import app.databinding.RecipeRankingBindingImpl;
import app.databinding.RecipeArticleBinding5;
import app.databinding.ContentCardBinding2;
import app.databinding.ImageCardBindingImpl;
import app.databinding.ClickableCardBinding;
import app.databinding.ArticleCardBindingImpl;
import app.databinding.ItemRecipeGenreBinding;
import app.databinding.TextBinding2;
import app.databinding.NewRecipeLabelBinding;
import app.databinding.UserCardBinding;
import app.databinding.RankingCardBinding;
import app.databinding.CardImageBinding;
import app.databinding.ShapeImageCardBinding;
import app.databinding.RecipeArticleBindingImpl;
import app.databinding.RecipeTodayRecommendsBinding;
import app.databinding.ShapeCardBinding;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.ClickableTextBinding2;
import app.databinding.DatedItemBindingImpl;
import app.databinding.ItemTitleLinkBinding;
import app.databinding.UserItemBinding;
import app.databinding.ClickableTextBinding3;
import app.databinding.TitleCardBinding;
import app.databinding.RecipeInfoCardBinding;
import app.databinding.RecipeDetailBinding;
import app.databinding.SearchAdBinding;
import app.databinding.UnitTextBindingImpl;
import app.databinding.LinkItemBinding2;
import app.databinding.StoreLinkBinding;
import app.databinding.FeedAppCardBinding;
import app.databinding.SerializedItemBinding;
import app.databinding.TopicItemBinding2;
import app.databinding.ItemArticleMetaBinding;
import app.databinding.TopicItemCardBinding;
import app.databinding.RecipeItemBinding2;
import app.databinding.TwitterContentBinding;
import app.databinding.FeedItemBinding;
import app.databinding.WriterInfoBinding;
import app.databinding.DualCardBinding;
import app.databinding.PlainLayoutBindingImpl;
import app.databinding.MaterialContentBinding2;
import app.databinding.ContentHeaderBinding;
import app.databinding.GeoContentBinding2;
import app.databinding.HeaderContentBinding;
import app.databinding.HeadingBinding2;
import app.databinding.ItemImageContentBinding;
import app.databinding.ImageContentBinding2;
import app.databinding.HeaderContentBinding3;
import app.databinding.LinkContentBinding2;
import app.databinding.LinkCardBinding;
import app.databinding.LinkTextBinding;
import app.databinding.LinkItemBinding;
import app.databinding.MilContentBinding2;
import app.databinding.MovieHeaderBinding4;
import app.databinding.QuoteBinding;
import app.databinding.RankingArticleBinding;
import app.databinding.RecipeItemBinding;
import app.databinding.FeedArticleBinding3;
import app.databinding.ItemSurveyBinding;
import app.databinding.TextContentBinding2;
import app.databinding.FooterTopicBinding4;
import app.databinding.TwitterContentBinding2;
import app.databinding.MovieContentBinding;
import app.databinding.SnapDishBinding;
import app.databinding.FooterTopicBinding2;
import app.databinding.PremierTopicsBinding;
import app.databinding.WebViewBinding;
import app.databinding.IngredientItemBinding;
import app.databinding.OldRecipeBinding2;
import app.databinding.PinterestItemBinding;
import app.databinding.RecipeHeaderBinding2;
import app.databinding.ItemCommonArticleBinding;
import app.databinding.CommonArticleBinding8;
import app.databinding.ArticleKeywordBinding;
import app.databinding.FolderCreateItemBinding2;
import app.databinding.ArticleItemBinding;
import app.databinding.CategoryIconBinding2;
import app.databinding.FolderItemBinding2;
import app.databinding.MovieHeaderBinding2;
import app.databinding.MovieHeaderTitleBinding;
import app.databinding.MovieReadMoreBinding2;
import app.databinding.MovieChildBinding2;
import app.databinding.MovieBannerBinding;
import app.databinding.FavoriteEmptyBinding;
import app.databinding.ItemPushSettingBinding;
import app.databinding.PushSettingBinding3;
import app.databinding.SettingItemBinding4;
import app.databinding.SettingBinding2;
import app.databinding.SettingItemBinding;
import app.databinding.SettingItemBinding3;
import app.databinding.ArticleBinding;
import app.databinding.CommonArticleBinding5;
import app.databinding.TwinArticleBinding2;
import app.databinding.FeedArticleBinding2;
import app.databinding.RoomClipBinding2;
import app.databinding.ItemCardBinding2;
import app.databinding.FeedItemBinding2;
import app.databinding.UserSummaryBinding;
import app.databinding.ImageButtonBinding;
import app.databinding.DiscoverCategoryBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ArticleCardBinding;
import app.databinding.KeywordBinding;
import app.databinding.ContentCardBinding;
import app.databinding.ItemImageBinding;
import app.databinding.RankedArticleBinding;
import app.databinding.ArticleCardBinding4;
import app.databinding.PagerTabsBinding;
import app.databinding.ItemCardDetailBinding;
import app.databinding.TimelineBinding;
import app.databinding.TextItemBinding3;
import app.databinding.ArticleCardBinding7;
import app.databinding.CardImageItemBinding;
import app.databinding.TabsBinding;
import app.databinding.IconItemBinding;
import app.databinding.ArticleItemBinding2;
import app.databinding.NativeAdClipBindingImpl;
import app.databinding.ArticlePhotoBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.ListItemTextBinding;
import app.databinding.LinkTextBinding2;
import app.databinding.ItemFrameBinding;
import app.databinding.WebContentBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.ItemTextLinkBinding;
import app.databinding.SearchHistoryItemBinding;
import app.databinding.InfoCardBinding;
import app.databinding.CardItemBinding;
import app.databinding.ClickableImageBinding;
import app.databinding.AspectImageCardBindingImpl;
import app.databinding.SingleLayoutBinding;
import app.databinding.TimelinePlayerBinding3;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBinding5;
import app.databinding.ItemAspectBinding;
import app.databinding.TimelineBinding2;
import app.databinding.ArticleCardBinding6;
import app.databinding.ItemRecipeCardBinding;
import app.databinding.ClickableCardBinding2;
import app.databinding.ImageCardBinding2;
import app.databinding.ThumbnailBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.ReadMoreBindingImpl;
import app.databinding.WriterContentBinding2;

/**
 * Extends the androidx DataBinderMapper, so its overrides are the entry points: the two
 * getDataBinder forms, getLayoutId, convertBrIdToString and collectDependencies. Everything else
 * is private lookup data or the per-group factory switches that getDataBinder dispatches to. The
 * class has no instance fields, and every table is static. Any number of instances therefore
 * answer every call identically and share one copy of each table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids, and values are the indexes 1 to 213 used as switch labels in
   * the group methods. Index 0 is never stored, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as an unknown layout. The initial capacity of 213 equals the
   * number of puts in the static block, so the array never has to grow while it is filled.
   */
  private static final SparseIntArray layoutIdToIndex=new SparseIntArray(213);

  static {
    // Indexes are handed out in alphabetical order of layout name, starting at 1. Each index is
    // wired into a case label and into the group arithmetic in getDataBinder. Inserting a layout
    // in the middle of the alphabet therefore means renumbering every later put here and every
    // later case label. Appending a layout at 214 only needs a put here, a case in
    // createBindingGroup5 (since (214 - 1) / 50 = 4) and a LayoutTagMap entry.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.activity_folder_edit, 1);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.activity_my_page, 2);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.activity_native_material, 3);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.activity_top, 4);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.aff_image_content, 5);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.binding_youtube_view, 6);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.category_filter_button, 7);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.category_filter_item, 8);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.common_player_view, 9);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.external_movie_content, 10);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.folder_select_item, 11);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.footer_section, 12);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_carousel_image_item, 13);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_carousel_movie_item, 14);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_clip, 15);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_create_folder, 16);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_folder_add_art, 17);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_folder_article_delete, 18);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_folder_list, 19);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_folderselect, 20);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_forgot, 21);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_login, 22);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_modify_folder_title, 23);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_recipe_search_latest_video, 24);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_register, 25);
    // Index 26 shows the routing for an early entry: (26 - 1) / 50 = 0 in integer division, so
    // getDataBinder sends this layout to createBindingGroup1, where case 26 checks for the tag
    // layout/fragment_today_recommend_0.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_today_recommend, 26);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.fragment_update_user, 27);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.insta_img, 28);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_article_read_history, 29);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_cooking_time_tag, 30);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_carousel, 31);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_category, 32);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_category_article, 33);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_category_original, 34);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_category_tag, 35);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_label, 36);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_network_ad, 37);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_serial, 38);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_serial_header, 39);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_topic, 40);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_article_topic_header, 41);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_recipe_cook_time, 42);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_recipe_genre, 43);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_recipe_label, 44);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_recipe_network_ad, 45);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_discover_recipe_recommend_food, 46);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_error, 47);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_five_ad_category_timeline, 48);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_five_ad_pickup, 49);
    // Index 50 is the last one in the first block. (50 - 1) / 50 = 0, so getDataBinder sends it to
    // createBindingGroup1 together with indexes 1 to 49.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_google_ads_manager_first, 50);
    // Index 51 starts the second block, because (51 - 1) / 50 = 1 routes it to
    // createBindingGroup2. Its case label there must be exactly 51, or the view lands in a case
    // whose tag check fails.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_google_ads_manager_last, 51);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_google_ads_manager_middle, 52);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_latest_recipe_video_article, 53);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_latest_recipe_video_date_header, 54);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_meal_grid, 55);
    // Index 56 traced through: (56 - 1) / 50 = 1, which selects createBindingGroup2, where case 56
    // expects the tag layout/item_menu_suggestion_0.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_menu_suggestion, 56);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_menu_suggestion_detail, 57);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_menus, 58);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_new_recipe, 59);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_notice, 60);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_article, 61);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_button, 62);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_campaign, 63);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_label, 64);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_latest_video, 65);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_menu, 66);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_menu_menu, 67);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_menu_menu_header, 68);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_pickup, 69);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_ranking, 70);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_recommend, 71);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_app_topic, 72);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_cook_time, 73);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_cooking_basics, 74);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_cooking_time_tag, 75);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_genre, 76);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_label, 77);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_more_latest_videos_label, 78);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_tag, 79);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_search_today_ranking, 80);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_series, 81);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_special, 82);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_tie_up_ad, 83);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_today_recommend, 84);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_topic, 85);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_topic_carousel, 86);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_topic_carousel_header, 87);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_topic_linear, 88);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_topic_liner_header, 89);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_topic_writer, 90);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recipe_topic_writer_header, 91);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_recommend_food, 92);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_search_result_movie, 93);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_search_result_recipe, 94);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_search_result_recipe_network_ad, 95);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_search_results_recipe_label, 96);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_search_word_history, 97);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_store_item, 98);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_sub_serial, 99);
    // (100 - 1) / 50 = 1 in integer division, so index 100 is the last one handled by
    // createBindingGroup2.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_sub_serial_header, 100);
    // (101 - 1) / 50 = 2, so this index and those up to 150 go to createBindingGroup3.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_timeline_topic_article, 101);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_timeline_topic_header, 102);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_topic_detail, 103);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_topic_detail_header, 104);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_twitter, 105);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_writer_article, 106);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.item_writer_header, 107);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.layout_daily_content, 108);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.list_item_admob, 109);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.material_content, 110);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.material_content_header, 111);
    // Index 112 traced through: (112 - 1) / 50 = 2 after truncation, which selects
    // createBindingGroup3 and its case 112.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_geo, 112);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_header, 113);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_heading, 114);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_image, 115);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_image_extra, 116);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_ing, 117);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_link_btn, 118);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_link_other_thumb, 119);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_link_text, 120);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_link_thumb, 121);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_mil, 122);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_movie_header, 123);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_quote, 124);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_ranking, 125);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_recipe, 126);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_relative, 127);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_survey_monkey, 128);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_text, 129);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_topic, 130);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_article_twitter, 131);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_movie_player_content, 132);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_snap_dish, 133);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_topic_general, 134);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_topic_header, 135);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.native_webview, 136);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.old_ingr, 137);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.old_recipe, 138);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.pinterest_card, 139);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recipe_common_header, 140);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recyclder_movie_topic_sum_header, 141);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_clip_feed, 142);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_clip_input, 143);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_create_item, 144);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_event, 145);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_fav_icon, 146);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_holder_item, 147);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_movie_header, 148);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_movie_header_reverse, 149);
    // Index 150 closes the third block: (150 - 1) / 50 = 2, while 151 would give 3.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_movie_read_more, 150);
    // (151 - 1) / 50 = 3, so indexes 151 to 200 are handled by createBindingGroup4.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_movie_topic_general, 151);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_movie_topics, 152);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_no_fav, 153);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_push_setting_header, 154);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_push_setting_toggle, 155);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_setting_child_header, 156);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_setting_footer, 157);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_setting_header, 158);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_setting_item, 159);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_simple_feed, 160);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_special_frame, 161);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_square_twin, 162);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.recycler_top_feed, 163);
    // Index 164 traced through: (164 - 1) / 50 = 3, so createBindingGroup4 runs case 164 and
    // expects the tag layout/room_clip_view_0.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.room_clip_view, 164);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_category_tab, 165);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_category_tab_top, 166);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_discover_category_item, 167);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_discover_category_tag_expand, 168);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_discover_category_tag_twin, 169);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_discover_header_title, 170);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_discovery_article_carousel, 171);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_discovery_keyword_carousel, 172);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_latest_movie_small, 173);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_latest_movie_small_item, 174);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_ranking_tab, 175);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_ranking_tab_top, 176);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_recipe_carousel_movie, 177);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_recipe_movie_normal, 178);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_recipe_movie_small, 179);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_recipe_movie_small_header, 180);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_recipe_movie_small_item, 181);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_recipe_movie_wide, 182);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_recipe_wide_carousel, 183);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_backnumber, 184);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_backnumber_header, 185);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_header, 186);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_image, 187);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_link_article, 188);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_link_button, 189);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_link_text, 190);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_link_thumbnail, 191);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_mil, 192);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_movie, 193);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_rich_article_detail_text, 194);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_search_history, 195);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_search_result, 196);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_serialize_summary, 197);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_special_tab, 198);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_coupon, 199);
    // Index 200 is the last of the fourth block, since (200 - 1) / 50 = 3.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_footer, 200);
    // (201 - 1) / 50 = 4 sends 201 and all higher stored indexes to createBindingGroup5. That
    // group is the only one with fewer than 50 cases.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_movie, 201);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_native_ad, 202);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_normal, 203);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_rich, 204);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_small, 205);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_small_item, 206);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_top_pickup, 207);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_topic, 208);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_timeline_wide, 209);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.row_topic_summary, 210);
    // Index 211 traced through: (211 - 1) / 50 = 4, so createBindingGroup5 handles it in case 211.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.simple_text_content, 211);
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.topic_readmore_content, 212);
    // The highest index, 213, equals the array's initial capacity and the final case label in
    // createBindingGroup5. The static block runs once, when the class is initialized, so the array
    // is complete before any getDataBinder call can read it.
    layoutIdToIndex.put(jp.galrania.macaroni.app.R.layout.writer_content, 213);
  }

  /**
   * Builds the binding for indexes 1 to 50, the only range getDataBinder routes here. Each case
   * checks that the root view's tag is the exact string for that index's layout, then constructs
   * the binding class paired with it and passes the component and view straight through. A tag
   * mismatch throws instead of falling back. An index with no case leaves the switch and yields
   * null.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the dense index, not on the resource id, so the labels are small
    // consecutive integers. Each label must equal the value the static block stored for that
    // layout.
    switch (localizedLayoutId) {
      // Case 1 shows the steps every case repeats: the index from the table, the expected tag, the
      // concrete binding class, then the error path.
      case 1: {
        // The string literal is the receiver of equals. A tag of any type, for example an Integer,
        // therefore compares unequal instead of failing with a cast exception, and only the exact
        // string passes. The same string is this layout's key in LayoutTagMap, so getLayoutId and
        // this check agree on the tag.
        if ("layout/activity_folder_edit_0".equals(tag)) {
          // Each call constructs a new binding object from the component and root view, and this
          // method keeps no reference to it. Calling getDataBinder twice for one view builds two
          // bindings.
          return new ArticleEditBinding(component, view);
        }
        // Reached only when the tag is non-null but not the expected string, because getDataBinder
        // already threw for a null tag. String concatenation calls the tag's toString, so the
        // message shows what was found. For example, a view whose root carries
        // layout/activity_top_0, passed with activity_folder_edit's id, produces Received:
        // layout/activity_top_0.
        throw new IllegalArgumentException("The tag for activity_folder_edit is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_my_page_0".equals(tag)) {
          return new TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_page is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_native_material_0".equals(tag)) {
          return new NativeArticleHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_native_material is invalid. Received: " + tag);
      }
      case 4: {
        // Index 4 traced through: (4 - 1) / 50 = 0, so a view passed with activity_top's layout id
        // reaches this comparison, and only the tag layout/activity_top_0 lets it construct the
        // binding.
        if ("layout/activity_top_0".equals(tag)) {
          return new BottomNavBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/aff_image_content_0".equals(tag)) {
          return new AffContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for aff_image_content is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/binding_youtube_view_0".equals(tag)) {
          return new YoutubeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for binding_youtube_view is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/category_filter_button_0".equals(tag)) {
          return new ItemButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_filter_button is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/category_filter_item_0".equals(tag)) {
          return new ClipCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for category_filter_item is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/common_player_view_0".equals(tag)) {
          return new VideoPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_player_view is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/external_movie_content_0".equals(tag)) {
          return new ExtMovieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for external_movie_content is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/folder_select_item_0".equals(tag)) {
          return new ItemFeedArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_select_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/footer_section_0".equals(tag)) {
          return new FooterSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_section is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_carousel_image_item_0".equals(tag)) {
          return new ItemCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_image_item is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_carousel_movie_item_0".equals(tag)) {
          return new TimelinePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_movie_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_clip_0".equals(tag)) {
          return new ArticleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clip is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_create_folder_0".equals(tag)) {
          return new CommonArticleEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_folder is invalid. Received: " + tag);
      }
      // Index 17 traced in both directions: getLayoutId("layout/fragment_folder_add_art_0")
      // returns R.layout.fragment_folder_add_art, layoutIdToIndex maps that id to 17, and (17 - 1)
      // / 50 = 0 brings it to this case.
      case 17: {
        if ("layout/fragment_folder_add_art_0".equals(tag)) {
          return new ArticleSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_add_art is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_folder_article_delete_0".equals(tag)) {
          return new ArticleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_article_delete is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_folder_list_0".equals(tag)) {
          return new ClipSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_list is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_folderselect_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folderselect is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_forgot_0".equals(tag)) {
          return new LoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_modify_folder_title_0".equals(tag)) {
          return new FolderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_folder_title is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_recipe_search_latest_video_0".equals(tag)) {
          return new RecipeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_search_latest_video is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_today_recommend_0".equals(tag)) {
          return new RecipeVideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_recommend is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_update_user_0".equals(tag)) {
          return new UserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_user is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/insta_img_0".equals(tag)) {
          return new InstaImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insta_img is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/item_article_read_history_0".equals(tag)) {
          return new ArticleReadHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_read_history is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/item_cooking_time_tag_0".equals(tag)) {
          return new ArrowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooking_time_tag is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/item_discover_article_carousel_0".equals(tag)) {
          return new CardArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_carousel is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/item_discover_article_category_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_category is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/item_discover_article_category_article_0".equals(tag)) {
          return new ArticleCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_category_article is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/item_discover_article_category_original_0".equals(tag)) {
          return new InfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_category_original is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/item_discover_article_category_tag_0".equals(tag)) {
          return new SummaryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_category_tag is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/item_discover_article_label_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_label is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/item_discover_article_network_ad_0".equals(tag)) {
          return new DiscoverAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_network_ad is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/item_discover_article_serial_0".equals(tag)) {
          return new TopicCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_serial is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/item_discover_article_serial_header_0".equals(tag)) {
          return new RecipeCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_serial_header is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/item_discover_article_topic_0".equals(tag)) {
          return new TopicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_topic is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/item_discover_article_topic_header_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_article_topic_header is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/item_discover_recipe_cook_time_0".equals(tag)) {
          return new MaterialCardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recipe_cook_time is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/item_discover_recipe_genre_0".equals(tag)) {
          return new RecipeSearchGenreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recipe_genre is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/item_discover_recipe_label_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recipe_label is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/item_discover_recipe_network_ad_0".equals(tag)) {
          return new AdBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recipe_network_ad is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/item_discover_recipe_recommend_food_0".equals(tag)) {
          return new ImageCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recipe_recommend_food is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/item_error_0".equals(tag)) {
          return new ButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_five_ad_category_timeline_0".equals(tag)) {
          return new AdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five_ad_category_timeline is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_five_ad_pickup_0".equals(tag)) {
          return new AdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five_ad_pickup is invalid. Received: " + tag);
      }
      // The last case in this method. Index 51 and above never reach it, because (index - 1) / 50
      // is 1 or more for them.
      case 50: {
        if ("layout/item_google_ads_manager_first_0".equals(tag)) {
          return new PublisherAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_google_ads_manager_first is invalid. Received: " + tag);
      }
    }
    // The switch has no default, so control reaches here only for an index with no case between 1
    // and 50. getDataBinder sends only indexes 1 to 50 here, so its calls either return a binding
    // or throw.
    return null;
  }

  /**
   * Same contract as createBindingGroup1, for indexes 51 to 100. The labels continue the numbering
   * instead of restarting at 1, so the index from the table is passed through unchanged and no
   * offset is subtracted.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Case 51 pairs with the put for item_google_ads_manager_last in the static block. If only
      // one side were renumbered, the view would be routed to a case expecting another tag and the
      // check would throw.
      case 51: {
        if ("layout/item_google_ads_manager_last_0".equals(tag)) {
          return new AdBinding(component, view);
        }
        // The message names the layout this index expects alongside the tag that was found. A
        // caller that passes the wrong layout id for a view sees both in the exception.
        throw new IllegalArgumentException("The tag for item_google_ads_manager_last is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_google_ads_manager_middle_0".equals(tag)) {
          return new PublisherAdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_google_ads_manager_middle is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/item_latest_recipe_video_article_0".equals(tag)) {
          return new ContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_latest_recipe_video_article is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/item_latest_recipe_video_date_header_0".equals(tag)) {
          return new DateLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_latest_recipe_video_date_header is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/item_meal_grid_0".equals(tag)) {
          return new TitleSubTitleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_grid is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_menu_suggestion_0".equals(tag)) {
          return new MenuSuggestionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_suggestion is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_menu_suggestion_detail_0".equals(tag)) {
          return new MenuSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_suggestion_detail is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_menus_0".equals(tag)) {
          return new WriterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menus is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_new_recipe_0".equals(tag)) {
          return new RecipeTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_recipe is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_notice_0".equals(tag)) {
          return new NoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Index 61 in both directions: the tag layout/item_recipe_article_0 gives
      // R.layout.item_recipe_article through getLayoutId, and the static block maps that id to 61.
      // (61 - 1) / 50 = 1 lands here in createBindingGroup2.
      case 61: {
        if ("layout/item_recipe_article_0".equals(tag)) {
          return new RecipeInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_article is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_recipe_button_0".equals(tag)) {
          return new ArrowButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_button is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_recipe_campaign_0".equals(tag)) {
          return new ImageCardBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_campaign is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_recipe_label_0".equals(tag)) {
          return new MaterialTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_label is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_recipe_latest_video_0".equals(tag)) {
          return new RecipeDetailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_latest_video is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_recipe_menu_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_menu is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_recipe_menu_menu_0".equals(tag)) {
          return new RecipeTimerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_menu_menu is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_recipe_menu_menu_header_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_menu_menu_header is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/item_recipe_pickup_0".equals(tag)) {
          return new RecipeArticleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_pickup is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_recipe_ranking_0".equals(tag)) {
          return new RecipeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_ranking is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_recipe_recommend_0".equals(tag)) {
          return new RecipeArticleBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_recommend is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/item_recipe_search_app_topic_0".equals(tag)) {
          return new ContentCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_app_topic is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_recipe_search_cook_time_0".equals(tag)) {
          return new ImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_cook_time is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_recipe_search_cooking_basics_0".equals(tag)) {
          return new ClickableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_cooking_basics is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_recipe_search_cooking_time_tag_0".equals(tag)) {
          return new ArticleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_cooking_time_tag is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_recipe_search_genre_0".equals(tag)) {
          return new ItemRecipeGenreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_genre is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_recipe_search_label_0".equals(tag)) {
          return new TextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_label is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/item_recipe_search_more_latest_videos_label_0".equals(tag)) {
          return new NewRecipeLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_more_latest_videos_label is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_recipe_search_tag_0".equals(tag)) {
          return new UserCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_tag is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/item_recipe_search_today_ranking_0".equals(tag)) {
          return new RankingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_today_ranking is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_recipe_series_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_series is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_recipe_special_0".equals(tag)) {
          return new ShapeImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_special is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_recipe_tie_up_ad_0".equals(tag)) {
          return new RecipeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_tie_up_ad is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_recipe_today_recommend_0".equals(tag)) {
          return new RecipeTodayRecommendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_today_recommend is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_recipe_topic_0".equals(tag)) {
          return new ShapeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_topic is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_recipe_topic_carousel_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_topic_carousel is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_recipe_topic_carousel_header_0".equals(tag)) {
          return new ClickableTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_topic_carousel_header is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_recipe_topic_linear_0".equals(tag)) {
          return new DatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_topic_linear is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_recipe_topic_liner_header_0".equals(tag)) {
          return new ItemTitleLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_topic_liner_header is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_recipe_topic_writer_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_topic_writer is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_recipe_topic_writer_header_0".equals(tag)) {
          return new ClickableTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_topic_writer_header is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_recommend_food_0".equals(tag)) {
          return new TitleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_food is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_search_result_movie_0".equals(tag)) {
          return new RecipeInfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_movie is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_search_result_recipe_0".equals(tag)) {
          return new RecipeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recipe is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_search_result_recipe_network_ad_0".equals(tag)) {
          return new SearchAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recipe_network_ad is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_search_results_recipe_label_0".equals(tag)) {
          return new UnitTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results_recipe_label is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_search_word_history_0".equals(tag)) {
          return new LinkItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_word_history is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_store_item_0".equals(tag)) {
          return new StoreLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_sub_serial_0".equals(tag)) {
          return new FeedAppCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_serial is invalid. Received: " + tag);
      }
      // Index 100 is the last label in this method, the top of the range for which (index - 1) /
      // 50 = 1.
      case 100: {
        if ("layout/item_sub_serial_header_0".equals(tag)) {
          return new SerializedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_serial_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100 that has no case here. getDataBinder's division
    // never selects this method for such an index.
    return null;
  }

  /**
   * Handles indexes 101 to 150 with the same check-then-construct pattern. A view reaches a case
   * here only after its layout id mapped to an index in that range.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Case 101 is the first of the third block, since (101 - 1) / 50 = 2 is the smallest index
      // giving 2.
      case 101: {
        if ("layout/item_timeline_topic_article_0".equals(tag)) {
          return new TopicItemBinding2(component, view);
        }
        // As in the other groups, the tag cannot be null here, so the concatenation always prints
        // the non-null tag's toString.
        throw new IllegalArgumentException("The tag for item_timeline_topic_article is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_timeline_topic_header_0".equals(tag)) {
          return new ItemArticleMetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_topic_header is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_topic_detail_0".equals(tag)) {
          return new TopicItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_topic_detail_header_0".equals(tag)) {
          return new RecipeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail_header is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_twitter_0".equals(tag)) {
          return new TwitterContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_twitter is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_writer_article_0".equals(tag)) {
          return new FeedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writer_article is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_writer_header_0".equals(tag)) {
          return new WriterInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writer_header is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/layout_daily_content_0".equals(tag)) {
          return new DualCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_content is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/list_item_admob_0".equals(tag)) {
          return new PlainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_admob is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/material_content_0".equals(tag)) {
          return new MaterialContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for material_content is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/material_content_header_0".equals(tag)) {
          return new ContentHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for material_content_header is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/native_article_geo_0".equals(tag)) {
          return new GeoContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_geo is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/native_article_header_0".equals(tag)) {
          return new HeaderContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_header is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/native_article_heading_0".equals(tag)) {
          return new HeadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_heading is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/native_article_image_0".equals(tag)) {
          return new ItemImageContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_image is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/native_article_image_extra_0".equals(tag)) {
          return new ImageContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_image_extra is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/native_article_ing_0".equals(tag)) {
          return new HeaderContentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_ing is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/native_article_link_btn_0".equals(tag)) {
          return new LinkContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_link_btn is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/native_article_link_other_thumb_0".equals(tag)) {
          return new LinkCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_link_other_thumb is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/native_article_link_text_0".equals(tag)) {
          return new LinkTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_link_text is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/native_article_link_thumb_0".equals(tag)) {
          return new LinkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_link_thumb is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/native_article_mil_0".equals(tag)) {
          return new MilContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_mil is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/native_article_movie_header_0".equals(tag)) {
          return new MovieHeaderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_movie_header is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/native_article_quote_0".equals(tag)) {
          return new QuoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_quote is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/native_article_ranking_0".equals(tag)) {
          return new RankingArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_ranking is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/native_article_recipe_0".equals(tag)) {
          return new RecipeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_recipe is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/native_article_relative_0".equals(tag)) {
          return new FeedArticleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_relative is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/native_article_survey_monkey_0".equals(tag)) {
          return new ItemSurveyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_survey_monkey is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/native_article_text_0".equals(tag)) {
          return new TextContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_text is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/native_article_topic_0".equals(tag)) {
          return new FooterTopicBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_topic is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/native_article_twitter_0".equals(tag)) {
          return new TwitterContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for native_article_twitter is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/native_movie_player_content_0".equals(tag)) {
          return new MovieContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_movie_player_content is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/native_snap_dish_0".equals(tag)) {
          return new SnapDishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_snap_dish is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/native_topic_general_0".equals(tag)) {
          return new FooterTopicBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for native_topic_general is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/native_topic_header_0".equals(tag)) {
          return new PremierTopicsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_topic_header is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/native_webview_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_webview is invalid. Received: " + tag);
      }
      // Index 137 in both directions: getLayoutId("layout/old_ingr_0") yields R.layout.old_ingr,
      // which layoutIdToIndex maps to 137. (137 - 1) / 50 = 2 brings getDataBinder to this case.
      case 137: {
        if ("layout/old_ingr_0".equals(tag)) {
          return new IngredientItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for old_ingr is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/old_recipe_0".equals(tag)) {
          return new OldRecipeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for old_recipe is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/pinterest_card_0".equals(tag)) {
          return new PinterestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pinterest_card is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/recipe_common_header_0".equals(tag)) {
          return new RecipeHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_common_header is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/recyclder_movie_topic_sum_header_0".equals(tag)) {
          return new ItemCommonArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclder_movie_topic_sum_header is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/recycler_clip_feed_0".equals(tag)) {
          return new CommonArticleBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_clip_feed is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/recycler_clip_input_0".equals(tag)) {
          return new ArticleKeywordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_clip_input is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/recycler_create_item_0".equals(tag)) {
          return new FolderCreateItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_create_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/recycler_event_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_event is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/recycler_fav_icon_0".equals(tag)) {
          return new CategoryIconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_fav_icon is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/recycler_holder_item_0".equals(tag)) {
          return new FolderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_holder_item is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/recycler_movie_header_0".equals(tag)) {
          return new MovieHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_movie_header is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/recycler_movie_header_reverse_0".equals(tag)) {
          return new MovieHeaderTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_movie_header_reverse is invalid. Received: " + tag);
      }
      // Case 150 closes this method's range. Index 151 belongs to createBindingGroup4, because
      // (151 - 1) / 50 = 3.
      case 150: {
        if ("layout/recycler_movie_read_more_0".equals(tag)) {
          return new MovieReadMoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_movie_read_more is invalid. Received: " + tag);
      }
    }
    // Reached only if an index without a case here were passed in. getDataBinder sends only 101 to
    // 150, each of which has a case.
    return null;
  }

  /**
   * Handles indexes 151 to 200. The per-case contract matches the other groups: exact tag string,
   * then the paired binding class, or IllegalArgumentException.
   */
  private final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Case 151 is the first index for which (index - 1) / 50 equals 3.
      case 151: {
        if ("layout/recycler_movie_topic_general_0".equals(tag)) {
          return new MovieChildBinding2(component, view);
        }
        // Only the tag's toString appears in the message, so a non-String tag shows whatever its
        // toString returns.
        throw new IllegalArgumentException("The tag for recycler_movie_topic_general is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/recycler_movie_topics_0".equals(tag)) {
          return new MovieBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_movie_topics is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/recycler_no_fav_0".equals(tag)) {
          return new FavoriteEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_no_fav is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/recycler_push_setting_header_0".equals(tag)) {
          return new ItemPushSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_push_setting_header is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/recycler_push_setting_toggle_0".equals(tag)) {
          return new PushSettingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_push_setting_toggle is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/recycler_setting_child_header_0".equals(tag)) {
          return new SettingItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_setting_child_header is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/recycler_setting_footer_0".equals(tag)) {
          return new SettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_setting_footer is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/recycler_setting_header_0".equals(tag)) {
          return new SettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_setting_header is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/recycler_setting_item_0".equals(tag)) {
          return new SettingItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_setting_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/recycler_simple_feed_0".equals(tag)) {
          return new ArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_simple_feed is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/recycler_special_frame_0".equals(tag)) {
          return new CommonArticleBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_special_frame is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/recycler_square_twin_0".equals(tag)) {
          return new TwinArticleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_square_twin is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/recycler_top_feed_0".equals(tag)) {
          return new FeedArticleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_top_feed is invalid. Received: " + tag);
      }
      // Index 164 in both directions: the tag layout/room_clip_view_0 maps through LayoutTagMap to
      // R.layout.room_clip_view, and the static block maps that id to 164, the label here.
      case 164: {
        if ("layout/room_clip_view_0".equals(tag)) {
          return new RoomClipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for room_clip_view is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/row_category_tab_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_tab is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/row_category_tab_top_0".equals(tag)) {
          return new FeedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_tab_top is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/row_discover_category_item_0".equals(tag)) {
          return new UserSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discover_category_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/row_discover_category_tag_expand_0".equals(tag)) {
          return new ImageButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discover_category_tag_expand is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/row_discover_category_tag_twin_0".equals(tag)) {
          return new DiscoverCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discover_category_tag_twin is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/row_discover_header_title_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discover_header_title is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/row_discovery_article_carousel_0".equals(tag)) {
          return new ArticleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discovery_article_carousel is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/row_discovery_keyword_carousel_0".equals(tag)) {
          return new KeywordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discovery_keyword_carousel is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/row_latest_movie_small_0".equals(tag)) {
          return new ContentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_latest_movie_small is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/row_latest_movie_small_item_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_latest_movie_small_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/row_ranking_tab_0".equals(tag)) {
          return new RankedArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ranking_tab is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/row_ranking_tab_top_0".equals(tag)) {
          return new ArticleCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ranking_tab_top is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/row_recipe_carousel_movie_0".equals(tag)) {
          return new PagerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_carousel_movie is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/row_recipe_movie_normal_0".equals(tag)) {
          return new ItemCardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_movie_normal is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/row_recipe_movie_small_0".equals(tag)) {
          return new TimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_movie_small is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/row_recipe_movie_small_header_0".equals(tag)) {
          return new TextItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_movie_small_header is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/row_recipe_movie_small_item_0".equals(tag)) {
          return new ArticleCardBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_movie_small_item is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/row_recipe_movie_wide_0".equals(tag)) {
          return new CardImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_movie_wide is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/row_recipe_wide_carousel_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_wide_carousel is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/row_rich_article_detail_backnumber_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_backnumber is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/row_rich_article_detail_backnumber_header_0".equals(tag)) {
          return new ArticleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_backnumber_header is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/row_rich_article_detail_header_0".equals(tag)) {
          return new NativeAdClipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_header is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/row_rich_article_detail_image_0".equals(tag)) {
          return new ArticlePhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_image is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/row_rich_article_detail_link_article_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_link_article is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/row_rich_article_detail_link_button_0".equals(tag)) {
          return new ListItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_link_button is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/row_rich_article_detail_link_text_0".equals(tag)) {
          return new LinkTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_link_text is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/row_rich_article_detail_link_thumbnail_0".equals(tag)) {
          return new ItemFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_link_thumbnail is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/row_rich_article_detail_mil_0".equals(tag)) {
          return new WebContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_mil is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/row_rich_article_detail_movie_0".equals(tag)) {
          return new VideoPlayerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_movie is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/row_rich_article_detail_text_0".equals(tag)) {
          return new ItemTextLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rich_article_detail_text is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/row_search_history_0".equals(tag)) {
          return new SearchHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_history is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/row_search_result_0".equals(tag)) {
          return new InfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/row_serialize_summary_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_serialize_summary is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/row_special_tab_0".equals(tag)) {
          return new ClickableImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_tab is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/row_timeline_coupon_0".equals(tag)) {
          return new AspectImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_coupon is invalid. Received: " + tag);
      }
      // Case 200 is the last index with (index - 1) / 50 = 3. Index 201 moves to
      // createBindingGroup5.
      case 200: {
        if ("layout/row_timeline_footer_0".equals(tag)) {
          return new SingleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_footer is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case between 151 and 200, which getDataBinder's arithmetic
    // does not produce.
    return null;
  }

  /**
   * Handles indexes 201 to 213, the only partly filled block. New layouts appended at 214 to 250
   * still give (index - 1) / 50 = 4 and belong here. Index 251 would give 5, which needs a sixth
   * group method and a new case in getDataBinder's switch.
   */
  private final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Case 201 is the first index for which (index - 1) / 50 equals 4.
      case 201: {
        if ("layout/row_timeline_movie_0".equals(tag)) {
          return new TimelinePlayerBinding3(component, view);
        }
        // The same exact-string rule applies here. A tag from another layout folder or with
        // another suffix does not equal the literal and ends up in this exception.
        throw new IllegalArgumentException("The tag for row_timeline_movie is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/row_timeline_native_ad_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_native_ad is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/row_timeline_normal_0".equals(tag)) {
          return new CardItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_normal is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/row_timeline_rich_0".equals(tag)) {
          return new ItemAspectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_rich is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/row_timeline_small_0".equals(tag)) {
          return new TimelineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_small is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/row_timeline_small_item_0".equals(tag)) {
          return new ArticleCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_small_item is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/row_timeline_top_pickup_0".equals(tag)) {
          return new ItemRecipeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_top_pickup is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/row_timeline_topic_0".equals(tag)) {
          return new ClickableCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_topic is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/row_timeline_wide_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_wide is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/row_topic_summary_0".equals(tag)) {
          return new ThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_topic_summary is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/simple_text_content_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_text_content is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/topic_readmore_content_0".equals(tag)) {
          return new ReadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_readmore_content is invalid. Received: " + tag);
      }
      // Case 213 is the highest index stored in layoutIdToIndex and the last label across all five
      // group methods.
      case 213: {
        if ("layout/writer_content_0".equals(tag)) {
          return new WriterContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for writer_content is invalid. Received: " + tag);
      }
    }
    // Reached if an index from 214 to 250 were added to the static block without a matching case
    // here. getDataBinder would then return null for that layout instead of throwing.
    return null;
  }

  /**
   * Single-root lookup. It translates layoutId to the dense index, requires a tag on the root
   * view, and hands off to the group method covering that index. It returns null when the id is
   * not in layoutIdToIndex. The tag is not read in that case, so an untagged view with an unknown
   * id does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown id, including 0 itself, yields
    // index 0.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Every stored index is at least 1, so a positive value means the layout is known. A value of
    // 0 skips all work and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The group method compares it against the expected
      // string for the index.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws a RuntimeException
      // instead of building a binding. Group methods therefore never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 to keep each method small
      int groupNumber = (localizedLayoutId - 1) / 50;
      // Example: row_timeline_wide has index 209, and (209 - 1) / 50 = 4, so createBindingGroup5
      // runs. item_error has index 47, and (47 - 1) / 50 = 0, so createBindingGroup1 runs. The
      // highest index, 213, gives 4, so cases 0 to 4 cover every stored index.
      switch(groupNumber) {
        // Group 0 covers indexes 1 to 50.
        case 0: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers indexes 51 to 100.
        case 1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers indexes 101 to 150.
        case 2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers indexes 151 to 200.
        case 3: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        // Group 4 covers indexes 201 to 213, the current end of the table, and any appended index
        // up to 250.
        case 4: {
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for index 0, the unknown-layout case. It would also be reached if an index above 250
    // were stored, because this switch has no default.
    return null;
  }

  /**
   * Multi-root form. A null or empty array returns null without touching the table. For a known
   * layout the first view must carry a tag, and that is the only check made. Whichever branch
   * runs, the method returns null unless that check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking for null and empty here keeps the later views[0] access from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so an unknown layout id gives 0 and skips the
    // tag check entirely.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first root view lacks a tag throws here, matching the single-view
      // form's rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as layout/item_error_0, to its R.layout id. A null
   * tag or a string missing from LayoutTagMap returns 0. Android resource ids are never 0, so 0
   * means not found here, as index 0 does in layoutIdToIndex.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would just miss. Returning
    // early also avoids initializing LayoutTagMap for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagMap runs its static block, which fills all 213 entries. Later
    // calls only do a hash lookup.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. Only id 0 is present, giving _all.
   * SparseArray.get returns null for any other id, and that null is returned unchanged with no
   * fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two other mapper instances that the data-binding library can consult alongside this
   * one: the androidx base-adapters mapper and the Epoxy data-binding mapper. Each call builds a
   * new list holding new instances, and the initial capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. As a separate static nested class, its
   * static block runs only when getLayoutId first reads tagToLayoutId, so calls to getDataBinder
   * alone never build the HashMap.
   */
  private static class LayoutTagMap {
    /**
     * Keys have the form layout/<name>_0 and are the same strings the group methods compare
     * against view tags. Values are R.layout ids, the same ids used as keys in layoutIdToIndex.
     * There is one entry for each of the 213 indexed layouts.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(213);
    static {
      // Entries follow the same alphabetical order as the index table, so this first entry
      // corresponds to index 1 and case 1. Keeping the orders parallel makes it quick to confirm
      // that a layout added to one table was added to the others.
      tagToLayoutId.put("layout/activity_folder_edit_0", jp.galrania.macaroni.app.R.layout.activity_folder_edit);
      // HashMap.put replaces an earlier value for the same key. A repeated tag string would
      // therefore keep only the later layout id, and getLayoutId would never return the earlier
      // one.
      tagToLayoutId.put("layout/activity_my_page_0", jp.galrania.macaroni.app.R.layout.activity_my_page);
      tagToLayoutId.put("layout/activity_native_material_0", jp.galrania.macaroni.app.R.layout.activity_native_material);
      tagToLayoutId.put("layout/activity_top_0", jp.galrania.macaroni.app.R.layout.activity_top);
      tagToLayoutId.put("layout/aff_image_content_0", jp.galrania.macaroni.app.R.layout.aff_image_content);
      tagToLayoutId.put("layout/binding_youtube_view_0", jp.galrania.macaroni.app.R.layout.binding_youtube_view);
      tagToLayoutId.put("layout/category_filter_button_0", jp.galrania.macaroni.app.R.layout.category_filter_button);
      tagToLayoutId.put("layout/category_filter_item_0", jp.galrania.macaroni.app.R.layout.category_filter_item);
      tagToLayoutId.put("layout/common_player_view_0", jp.galrania.macaroni.app.R.layout.common_player_view);
      tagToLayoutId.put("layout/external_movie_content_0", jp.galrania.macaroni.app.R.layout.external_movie_content);
      tagToLayoutId.put("layout/folder_select_item_0", jp.galrania.macaroni.app.R.layout.folder_select_item);
      tagToLayoutId.put("layout/footer_section_0", jp.galrania.macaroni.app.R.layout.footer_section);
      tagToLayoutId.put("layout/fragment_carousel_image_item_0", jp.galrania.macaroni.app.R.layout.fragment_carousel_image_item);
      tagToLayoutId.put("layout/fragment_carousel_movie_item_0", jp.galrania.macaroni.app.R.layout.fragment_carousel_movie_item);
      tagToLayoutId.put("layout/fragment_clip_0", jp.galrania.macaroni.app.R.layout.fragment_clip);
      tagToLayoutId.put("layout/fragment_create_folder_0", jp.galrania.macaroni.app.R.layout.fragment_create_folder);
      tagToLayoutId.put("layout/fragment_folder_add_art_0", jp.galrania.macaroni.app.R.layout.fragment_folder_add_art);
      tagToLayoutId.put("layout/fragment_folder_article_delete_0", jp.galrania.macaroni.app.R.layout.fragment_folder_article_delete);
      tagToLayoutId.put("layout/fragment_folder_list_0", jp.galrania.macaroni.app.R.layout.fragment_folder_list);
      tagToLayoutId.put("layout/fragment_folderselect_0", jp.galrania.macaroni.app.R.layout.fragment_folderselect);
      tagToLayoutId.put("layout/fragment_forgot_0", jp.galrania.macaroni.app.R.layout.fragment_forgot);
      tagToLayoutId.put("layout/fragment_login_0", jp.galrania.macaroni.app.R.layout.fragment_login);
      tagToLayoutId.put("layout/fragment_modify_folder_title_0", jp.galrania.macaroni.app.R.layout.fragment_modify_folder_title);
      tagToLayoutId.put("layout/fragment_recipe_search_latest_video_0", jp.galrania.macaroni.app.R.layout.fragment_recipe_search_latest_video);
      tagToLayoutId.put("layout/fragment_register_0", jp.galrania.macaroni.app.R.layout.fragment_register);
      tagToLayoutId.put("layout/fragment_today_recommend_0", jp.galrania.macaroni.app.R.layout.fragment_today_recommend);
      tagToLayoutId.put("layout/fragment_update_user_0", jp.galrania.macaroni.app.R.layout.fragment_update_user);
      tagToLayoutId.put("layout/insta_img_0", jp.galrania.macaroni.app.R.layout.insta_img);
      tagToLayoutId.put("layout/item_article_read_history_0", jp.galrania.macaroni.app.R.layout.item_article_read_history);
      tagToLayoutId.put("layout/item_cooking_time_tag_0", jp.galrania.macaroni.app.R.layout.item_cooking_time_tag);
      tagToLayoutId.put("layout/item_discover_article_carousel_0", jp.galrania.macaroni.app.R.layout.item_discover_article_carousel);
      tagToLayoutId.put("layout/item_discover_article_category_0", jp.galrania.macaroni.app.R.layout.item_discover_article_category);
      tagToLayoutId.put("layout/item_discover_article_category_article_0", jp.galrania.macaroni.app.R.layout.item_discover_article_category_article);
      tagToLayoutId.put("layout/item_discover_article_category_original_0", jp.galrania.macaroni.app.R.layout.item_discover_article_category_original);
      tagToLayoutId.put("layout/item_discover_article_category_tag_0", jp.galrania.macaroni.app.R.layout.item_discover_article_category_tag);
      tagToLayoutId.put("layout/item_discover_article_label_0", jp.galrania.macaroni.app.R.layout.item_discover_article_label);
      tagToLayoutId.put("layout/item_discover_article_network_ad_0", jp.galrania.macaroni.app.R.layout.item_discover_article_network_ad);
      tagToLayoutId.put("layout/item_discover_article_serial_0", jp.galrania.macaroni.app.R.layout.item_discover_article_serial);
      tagToLayoutId.put("layout/item_discover_article_serial_header_0", jp.galrania.macaroni.app.R.layout.item_discover_article_serial_header);
      tagToLayoutId.put("layout/item_discover_article_topic_0", jp.galrania.macaroni.app.R.layout.item_discover_article_topic);
      tagToLayoutId.put("layout/item_discover_article_topic_header_0", jp.galrania.macaroni.app.R.layout.item_discover_article_topic_header);
      tagToLayoutId.put("layout/item_discover_recipe_cook_time_0", jp.galrania.macaroni.app.R.layout.item_discover_recipe_cook_time);
      tagToLayoutId.put("layout/item_discover_recipe_genre_0", jp.galrania.macaroni.app.R.layout.item_discover_recipe_genre);
      tagToLayoutId.put("layout/item_discover_recipe_label_0", jp.galrania.macaroni.app.R.layout.item_discover_recipe_label);
      tagToLayoutId.put("layout/item_discover_recipe_network_ad_0", jp.galrania.macaroni.app.R.layout.item_discover_recipe_network_ad);
      tagToLayoutId.put("layout/item_discover_recipe_recommend_food_0", jp.galrania.macaroni.app.R.layout.item_discover_recipe_recommend_food);
      tagToLayoutId.put("layout/item_error_0", jp.galrania.macaroni.app.R.layout.item_error);
      tagToLayoutId.put("layout/item_five_ad_category_timeline_0", jp.galrania.macaroni.app.R.layout.item_five_ad_category_timeline);
      tagToLayoutId.put("layout/item_five_ad_pickup_0", jp.galrania.macaroni.app.R.layout.item_five_ad_pickup);
      // This entry and the next straddle the first group boundary: item_google_ads_manager_first
      // has index 50 and the following layout has 51. The boundary only matters to getDataBinder;
      // this map is a flat lookup with no grouping.
      tagToLayoutId.put("layout/item_google_ads_manager_first_0", jp.galrania.macaroni.app.R.layout.item_google_ads_manager_first);
      tagToLayoutId.put("layout/item_google_ads_manager_last_0", jp.galrania.macaroni.app.R.layout.item_google_ads_manager_last);
      tagToLayoutId.put("layout/item_google_ads_manager_middle_0", jp.galrania.macaroni.app.R.layout.item_google_ads_manager_middle);
      tagToLayoutId.put("layout/item_latest_recipe_video_article_0", jp.galrania.macaroni.app.R.layout.item_latest_recipe_video_article);
      tagToLayoutId.put("layout/item_latest_recipe_video_date_header_0", jp.galrania.macaroni.app.R.layout.item_latest_recipe_video_date_header);
      tagToLayoutId.put("layout/item_meal_grid_0", jp.galrania.macaroni.app.R.layout.item_meal_grid);
      tagToLayoutId.put("layout/item_menu_suggestion_0", jp.galrania.macaroni.app.R.layout.item_menu_suggestion);
      tagToLayoutId.put("layout/item_menu_suggestion_detail_0", jp.galrania.macaroni.app.R.layout.item_menu_suggestion_detail);
      tagToLayoutId.put("layout/item_menus_0", jp.galrania.macaroni.app.R.layout.item_menus);
      tagToLayoutId.put("layout/item_new_recipe_0", jp.galrania.macaroni.app.R.layout.item_new_recipe);
      tagToLayoutId.put("layout/item_notice_0", jp.galrania.macaroni.app.R.layout.item_notice);
      tagToLayoutId.put("layout/item_recipe_article_0", jp.galrania.macaroni.app.R.layout.item_recipe_article);
      tagToLayoutId.put("layout/item_recipe_button_0", jp.galrania.macaroni.app.R.layout.item_recipe_button);
      tagToLayoutId.put("layout/item_recipe_campaign_0", jp.galrania.macaroni.app.R.layout.item_recipe_campaign);
      tagToLayoutId.put("layout/item_recipe_label_0", jp.galrania.macaroni.app.R.layout.item_recipe_label);
      tagToLayoutId.put("layout/item_recipe_latest_video_0", jp.galrania.macaroni.app.R.layout.item_recipe_latest_video);
      tagToLayoutId.put("layout/item_recipe_menu_0", jp.galrania.macaroni.app.R.layout.item_recipe_menu);
      tagToLayoutId.put("layout/item_recipe_menu_menu_0", jp.galrania.macaroni.app.R.layout.item_recipe_menu_menu);
      tagToLayoutId.put("layout/item_recipe_menu_menu_header_0", jp.galrania.macaroni.app.R.layout.item_recipe_menu_menu_header);
      tagToLayoutId.put("layout/item_recipe_pickup_0", jp.galrania.macaroni.app.R.layout.item_recipe_pickup);
      tagToLayoutId.put("layout/item_recipe_ranking_0", jp.galrania.macaroni.app.R.layout.item_recipe_ranking);
      tagToLayoutId.put("layout/item_recipe_recommend_0", jp.galrania.macaroni.app.R.layout.item_recipe_recommend);
      tagToLayoutId.put("layout/item_recipe_search_app_topic_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_app_topic);
      tagToLayoutId.put("layout/item_recipe_search_cook_time_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_cook_time);
      tagToLayoutId.put("layout/item_recipe_search_cooking_basics_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_cooking_basics);
      tagToLayoutId.put("layout/item_recipe_search_cooking_time_tag_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_cooking_time_tag);
      tagToLayoutId.put("layout/item_recipe_search_genre_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_genre);
      tagToLayoutId.put("layout/item_recipe_search_label_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_label);
      tagToLayoutId.put("layout/item_recipe_search_more_latest_videos_label_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_more_latest_videos_label);
      tagToLayoutId.put("layout/item_recipe_search_tag_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_tag);
      tagToLayoutId.put("layout/item_recipe_search_today_ranking_0", jp.galrania.macaroni.app.R.layout.item_recipe_search_today_ranking);
      tagToLayoutId.put("layout/item_recipe_series_0", jp.galrania.macaroni.app.R.layout.item_recipe_series);
      tagToLayoutId.put("layout/item_recipe_special_0", jp.galrania.macaroni.app.R.layout.item_recipe_special);
      tagToLayoutId.put("layout/item_recipe_tie_up_ad_0", jp.galrania.macaroni.app.R.layout.item_recipe_tie_up_ad);
      tagToLayoutId.put("layout/item_recipe_today_recommend_0", jp.galrania.macaroni.app.R.layout.item_recipe_today_recommend);
      tagToLayoutId.put("layout/item_recipe_topic_0", jp.galrania.macaroni.app.R.layout.item_recipe_topic);
      tagToLayoutId.put("layout/item_recipe_topic_carousel_0", jp.galrania.macaroni.app.R.layout.item_recipe_topic_carousel);
      tagToLayoutId.put("layout/item_recipe_topic_carousel_header_0", jp.galrania.macaroni.app.R.layout.item_recipe_topic_carousel_header);
      tagToLayoutId.put("layout/item_recipe_topic_linear_0", jp.galrania.macaroni.app.R.layout.item_recipe_topic_linear);
      tagToLayoutId.put("layout/item_recipe_topic_liner_header_0", jp.galrania.macaroni.app.R.layout.item_recipe_topic_liner_header);
      tagToLayoutId.put("layout/item_recipe_topic_writer_0", jp.galrania.macaroni.app.R.layout.item_recipe_topic_writer);
      tagToLayoutId.put("layout/item_recipe_topic_writer_header_0", jp.galrania.macaroni.app.R.layout.item_recipe_topic_writer_header);
      tagToLayoutId.put("layout/item_recommend_food_0", jp.galrania.macaroni.app.R.layout.item_recommend_food);
      tagToLayoutId.put("layout/item_search_result_movie_0", jp.galrania.macaroni.app.R.layout.item_search_result_movie);
      tagToLayoutId.put("layout/item_search_result_recipe_0", jp.galrania.macaroni.app.R.layout.item_search_result_recipe);
      tagToLayoutId.put("layout/item_search_result_recipe_network_ad_0", jp.galrania.macaroni.app.R.layout.item_search_result_recipe_network_ad);
      tagToLayoutId.put("layout/item_search_results_recipe_label_0", jp.galrania.macaroni.app.R.layout.item_search_results_recipe_label);
      tagToLayoutId.put("layout/item_search_word_history_0", jp.galrania.macaroni.app.R.layout.item_search_word_history);
      tagToLayoutId.put("layout/item_store_item_0", jp.galrania.macaroni.app.R.layout.item_store_item);
      tagToLayoutId.put("layout/item_sub_serial_0", jp.galrania.macaroni.app.R.layout.item_sub_serial);
      tagToLayoutId.put("layout/item_sub_serial_header_0", jp.galrania.macaroni.app.R.layout.item_sub_serial_header);
      // item_timeline_topic_article has index 101, the first layout in the third group. Its tag
      // here must equal the literal in case 101 of createBindingGroup3, or getLayoutId and
      // getDataBinder would disagree about the view.
      tagToLayoutId.put("layout/item_timeline_topic_article_0", jp.galrania.macaroni.app.R.layout.item_timeline_topic_article);
      tagToLayoutId.put("layout/item_timeline_topic_header_0", jp.galrania.macaroni.app.R.layout.item_timeline_topic_header);
      tagToLayoutId.put("layout/item_topic_detail_0", jp.galrania.macaroni.app.R.layout.item_topic_detail);
      tagToLayoutId.put("layout/item_topic_detail_header_0", jp.galrania.macaroni.app.R.layout.item_topic_detail_header);
      tagToLayoutId.put("layout/item_twitter_0", jp.galrania.macaroni.app.R.layout.item_twitter);
      tagToLayoutId.put("layout/item_writer_article_0", jp.galrania.macaroni.app.R.layout.item_writer_article);
      tagToLayoutId.put("layout/item_writer_header_0", jp.galrania.macaroni.app.R.layout.item_writer_header);
      tagToLayoutId.put("layout/layout_daily_content_0", jp.galrania.macaroni.app.R.layout.layout_daily_content);
      tagToLayoutId.put("layout/list_item_admob_0", jp.galrania.macaroni.app.R.layout.list_item_admob);
      tagToLayoutId.put("layout/material_content_0", jp.galrania.macaroni.app.R.layout.material_content);
      tagToLayoutId.put("layout/material_content_header_0", jp.galrania.macaroni.app.R.layout.material_content_header);
      tagToLayoutId.put("layout/native_article_geo_0", jp.galrania.macaroni.app.R.layout.native_article_geo);
      tagToLayoutId.put("layout/native_article_header_0", jp.galrania.macaroni.app.R.layout.native_article_header);
      tagToLayoutId.put("layout/native_article_heading_0", jp.galrania.macaroni.app.R.layout.native_article_heading);
      tagToLayoutId.put("layout/native_article_image_0", jp.galrania.macaroni.app.R.layout.native_article_image);
      tagToLayoutId.put("layout/native_article_image_extra_0", jp.galrania.macaroni.app.R.layout.native_article_image_extra);
      tagToLayoutId.put("layout/native_article_ing_0", jp.galrania.macaroni.app.R.layout.native_article_ing);
      tagToLayoutId.put("layout/native_article_link_btn_0", jp.galrania.macaroni.app.R.layout.native_article_link_btn);
      tagToLayoutId.put("layout/native_article_link_other_thumb_0", jp.galrania.macaroni.app.R.layout.native_article_link_other_thumb);
      tagToLayoutId.put("layout/native_article_link_text_0", jp.galrania.macaroni.app.R.layout.native_article_link_text);
      tagToLayoutId.put("layout/native_article_link_thumb_0", jp.galrania.macaroni.app.R.layout.native_article_link_thumb);
      tagToLayoutId.put("layout/native_article_mil_0", jp.galrania.macaroni.app.R.layout.native_article_mil);
      tagToLayoutId.put("layout/native_article_movie_header_0", jp.galrania.macaroni.app.R.layout.native_article_movie_header);
      tagToLayoutId.put("layout/native_article_quote_0", jp.galrania.macaroni.app.R.layout.native_article_quote);
      tagToLayoutId.put("layout/native_article_ranking_0", jp.galrania.macaroni.app.R.layout.native_article_ranking);
      tagToLayoutId.put("layout/native_article_recipe_0", jp.galrania.macaroni.app.R.layout.native_article_recipe);
      tagToLayoutId.put("layout/native_article_relative_0", jp.galrania.macaroni.app.R.layout.native_article_relative);
      tagToLayoutId.put("layout/native_article_survey_monkey_0", jp.galrania.macaroni.app.R.layout.native_article_survey_monkey);
      tagToLayoutId.put("layout/native_article_text_0", jp.galrania.macaroni.app.R.layout.native_article_text);
      tagToLayoutId.put("layout/native_article_topic_0", jp.galrania.macaroni.app.R.layout.native_article_topic);
      tagToLayoutId.put("layout/native_article_twitter_0", jp.galrania.macaroni.app.R.layout.native_article_twitter);
      tagToLayoutId.put("layout/native_movie_player_content_0", jp.galrania.macaroni.app.R.layout.native_movie_player_content);
      tagToLayoutId.put("layout/native_snap_dish_0", jp.galrania.macaroni.app.R.layout.native_snap_dish);
      tagToLayoutId.put("layout/native_topic_general_0", jp.galrania.macaroni.app.R.layout.native_topic_general);
      tagToLayoutId.put("layout/native_topic_header_0", jp.galrania.macaroni.app.R.layout.native_topic_header);
      tagToLayoutId.put("layout/native_webview_0", jp.galrania.macaroni.app.R.layout.native_webview);
      tagToLayoutId.put("layout/old_ingr_0", jp.galrania.macaroni.app.R.layout.old_ingr);
      tagToLayoutId.put("layout/old_recipe_0", jp.galrania.macaroni.app.R.layout.old_recipe);
      tagToLayoutId.put("layout/pinterest_card_0", jp.galrania.macaroni.app.R.layout.pinterest_card);
      tagToLayoutId.put("layout/recipe_common_header_0", jp.galrania.macaroni.app.R.layout.recipe_common_header);
      tagToLayoutId.put("layout/recyclder_movie_topic_sum_header_0", jp.galrania.macaroni.app.R.layout.recyclder_movie_topic_sum_header);
      tagToLayoutId.put("layout/recycler_clip_feed_0", jp.galrania.macaroni.app.R.layout.recycler_clip_feed);
      tagToLayoutId.put("layout/recycler_clip_input_0", jp.galrania.macaroni.app.R.layout.recycler_clip_input);
      tagToLayoutId.put("layout/recycler_create_item_0", jp.galrania.macaroni.app.R.layout.recycler_create_item);
      tagToLayoutId.put("layout/recycler_event_0", jp.galrania.macaroni.app.R.layout.recycler_event);
      tagToLayoutId.put("layout/recycler_fav_icon_0", jp.galrania.macaroni.app.R.layout.recycler_fav_icon);
      tagToLayoutId.put("layout/recycler_holder_item_0", jp.galrania.macaroni.app.R.layout.recycler_holder_item);
      tagToLayoutId.put("layout/recycler_movie_header_0", jp.galrania.macaroni.app.R.layout.recycler_movie_header);
      tagToLayoutId.put("layout/recycler_movie_header_reverse_0", jp.galrania.macaroni.app.R.layout.recycler_movie_header_reverse);
      tagToLayoutId.put("layout/recycler_movie_read_more_0", jp.galrania.macaroni.app.R.layout.recycler_movie_read_more);
      tagToLayoutId.put("layout/recycler_movie_topic_general_0", jp.galrania.macaroni.app.R.layout.recycler_movie_topic_general);
      tagToLayoutId.put("layout/recycler_movie_topics_0", jp.galrania.macaroni.app.R.layout.recycler_movie_topics);
      tagToLayoutId.put("layout/recycler_no_fav_0", jp.galrania.macaroni.app.R.layout.recycler_no_fav);
      tagToLayoutId.put("layout/recycler_push_setting_header_0", jp.galrania.macaroni.app.R.layout.recycler_push_setting_header);
      tagToLayoutId.put("layout/recycler_push_setting_toggle_0", jp.galrania.macaroni.app.R.layout.recycler_push_setting_toggle);
      tagToLayoutId.put("layout/recycler_setting_child_header_0", jp.galrania.macaroni.app.R.layout.recycler_setting_child_header);
      tagToLayoutId.put("layout/recycler_setting_footer_0", jp.galrania.macaroni.app.R.layout.recycler_setting_footer);
      tagToLayoutId.put("layout/recycler_setting_header_0", jp.galrania.macaroni.app.R.layout.recycler_setting_header);
      tagToLayoutId.put("layout/recycler_setting_item_0", jp.galrania.macaroni.app.R.layout.recycler_setting_item);
      tagToLayoutId.put("layout/recycler_simple_feed_0", jp.galrania.macaroni.app.R.layout.recycler_simple_feed);
      tagToLayoutId.put("layout/recycler_special_frame_0", jp.galrania.macaroni.app.R.layout.recycler_special_frame);
      tagToLayoutId.put("layout/recycler_square_twin_0", jp.galrania.macaroni.app.R.layout.recycler_square_twin);
      tagToLayoutId.put("layout/recycler_top_feed_0", jp.galrania.macaroni.app.R.layout.recycler_top_feed);
      tagToLayoutId.put("layout/room_clip_view_0", jp.galrania.macaroni.app.R.layout.room_clip_view);
      tagToLayoutId.put("layout/row_category_tab_0", jp.galrania.macaroni.app.R.layout.row_category_tab);
      tagToLayoutId.put("layout/row_category_tab_top_0", jp.galrania.macaroni.app.R.layout.row_category_tab_top);
      tagToLayoutId.put("layout/row_discover_category_item_0", jp.galrania.macaroni.app.R.layout.row_discover_category_item);
      tagToLayoutId.put("layout/row_discover_category_tag_expand_0", jp.galrania.macaroni.app.R.layout.row_discover_category_tag_expand);
      tagToLayoutId.put("layout/row_discover_category_tag_twin_0", jp.galrania.macaroni.app.R.layout.row_discover_category_tag_twin);
      tagToLayoutId.put("layout/row_discover_header_title_0", jp.galrania.macaroni.app.R.layout.row_discover_header_title);
      tagToLayoutId.put("layout/row_discovery_article_carousel_0", jp.galrania.macaroni.app.R.layout.row_discovery_article_carousel);
      tagToLayoutId.put("layout/row_discovery_keyword_carousel_0", jp.galrania.macaroni.app.R.layout.row_discovery_keyword_carousel);
      tagToLayoutId.put("layout/row_latest_movie_small_0", jp.galrania.macaroni.app.R.layout.row_latest_movie_small);
      tagToLayoutId.put("layout/row_latest_movie_small_item_0", jp.galrania.macaroni.app.R.layout.row_latest_movie_small_item);
      tagToLayoutId.put("layout/row_ranking_tab_0", jp.galrania.macaroni.app.R.layout.row_ranking_tab);
      tagToLayoutId.put("layout/row_ranking_tab_top_0", jp.galrania.macaroni.app.R.layout.row_ranking_tab_top);
      tagToLayoutId.put("layout/row_recipe_carousel_movie_0", jp.galrania.macaroni.app.R.layout.row_recipe_carousel_movie);
      tagToLayoutId.put("layout/row_recipe_movie_normal_0", jp.galrania.macaroni.app.R.layout.row_recipe_movie_normal);
      tagToLayoutId.put("layout/row_recipe_movie_small_0", jp.galrania.macaroni.app.R.layout.row_recipe_movie_small);
      tagToLayoutId.put("layout/row_recipe_movie_small_header_0", jp.galrania.macaroni.app.R.layout.row_recipe_movie_small_header);
      tagToLayoutId.put("layout/row_recipe_movie_small_item_0", jp.galrania.macaroni.app.R.layout.row_recipe_movie_small_item);
      tagToLayoutId.put("layout/row_recipe_movie_wide_0", jp.galrania.macaroni.app.R.layout.row_recipe_movie_wide);
      tagToLayoutId.put("layout/row_recipe_wide_carousel_0", jp.galrania.macaroni.app.R.layout.row_recipe_wide_carousel);
      tagToLayoutId.put("layout/row_rich_article_detail_backnumber_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_backnumber);
      tagToLayoutId.put("layout/row_rich_article_detail_backnumber_header_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_backnumber_header);
      tagToLayoutId.put("layout/row_rich_article_detail_header_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_header);
      tagToLayoutId.put("layout/row_rich_article_detail_image_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_image);
      tagToLayoutId.put("layout/row_rich_article_detail_link_article_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_link_article);
      tagToLayoutId.put("layout/row_rich_article_detail_link_button_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_link_button);
      tagToLayoutId.put("layout/row_rich_article_detail_link_text_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_link_text);
      tagToLayoutId.put("layout/row_rich_article_detail_link_thumbnail_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_link_thumbnail);
      tagToLayoutId.put("layout/row_rich_article_detail_mil_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_mil);
      tagToLayoutId.put("layout/row_rich_article_detail_movie_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_movie);
      tagToLayoutId.put("layout/row_rich_article_detail_text_0", jp.galrania.macaroni.app.R.layout.row_rich_article_detail_text);
      tagToLayoutId.put("layout/row_search_history_0", jp.galrania.macaroni.app.R.layout.row_search_history);
      tagToLayoutId.put("layout/row_search_result_0", jp.galrania.macaroni.app.R.layout.row_search_result);
      tagToLayoutId.put("layout/row_serialize_summary_0", jp.galrania.macaroni.app.R.layout.row_serialize_summary);
      tagToLayoutId.put("layout/row_special_tab_0", jp.galrania.macaroni.app.R.layout.row_special_tab);
      tagToLayoutId.put("layout/row_timeline_coupon_0", jp.galrania.macaroni.app.R.layout.row_timeline_coupon);
      tagToLayoutId.put("layout/row_timeline_footer_0", jp.galrania.macaroni.app.R.layout.row_timeline_footer);
      tagToLayoutId.put("layout/row_timeline_movie_0", jp.galrania.macaroni.app.R.layout.row_timeline_movie);
      tagToLayoutId.put("layout/row_timeline_native_ad_0", jp.galrania.macaroni.app.R.layout.row_timeline_native_ad);
      tagToLayoutId.put("layout/row_timeline_normal_0", jp.galrania.macaroni.app.R.layout.row_timeline_normal);
      tagToLayoutId.put("layout/row_timeline_rich_0", jp.galrania.macaroni.app.R.layout.row_timeline_rich);
      tagToLayoutId.put("layout/row_timeline_small_0", jp.galrania.macaroni.app.R.layout.row_timeline_small);
      tagToLayoutId.put("layout/row_timeline_small_item_0", jp.galrania.macaroni.app.R.layout.row_timeline_small_item);
      tagToLayoutId.put("layout/row_timeline_top_pickup_0", jp.galrania.macaroni.app.R.layout.row_timeline_top_pickup);
      tagToLayoutId.put("layout/row_timeline_topic_0", jp.galrania.macaroni.app.R.layout.row_timeline_topic);
      tagToLayoutId.put("layout/row_timeline_wide_0", jp.galrania.macaroni.app.R.layout.row_timeline_wide);
      tagToLayoutId.put("layout/row_topic_summary_0", jp.galrania.macaroni.app.R.layout.row_topic_summary);
      tagToLayoutId.put("layout/simple_text_content_0", jp.galrania.macaroni.app.R.layout.simple_text_content);
      tagToLayoutId.put("layout/topic_readmore_content_0", jp.galrania.macaroni.app.R.layout.topic_readmore_content);
      // The last entry, for writer_content, pairs with index 213. A layout present in
      // layoutIdToIndex but missing here would still bind through getDataBinder, while getLayoutId
      // returned 0 for its tag.
      tagToLayoutId.put("layout/writer_content_0", jp.galrania.macaroni.app.R.layout.writer_content);
    }
  }

  /**
   * Holds the BR id-to-name table for convertBrIdToString. Like LayoutTagMap it is a nested class,
   * so its table is filled when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry stored below, so the array is not resized during
     * initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry. convertBrIdToString returns _all for it and null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }
}
