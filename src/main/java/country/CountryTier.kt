package country

/**
 * The region tier of the device's country. Unknown is a country in no tier list.
 */
sealed class CountryTier {
    object Tier1 : CountryTier()
    object Tier2 : CountryTier()
    object Tier3 : CountryTier()
    object Unknown : CountryTier()
}
