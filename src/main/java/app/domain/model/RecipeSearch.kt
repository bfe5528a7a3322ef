package app.domain.model

/**
 * ・レシピ検索の全体的情報
 *
 */
data class RecipeSearch(
    val latestVideo: RecipeSearchLatestVideo,
    val ranking: RankingDomainEntity,
    val foodStuff: List<List<FoodStuffDomain>>,
    val cookingTime: CookingTimeDomainEntity,
    val genre: GenreDomainEntity,
    val cookBasics: CookingBasicDomainEntity
)
