package country

/**
 * The region tier of the device's country: a country in neither the tier 1 nor the tier 2 list is
 * tier 3. Unknown is a device that gives no country.
 */
sealed class CountryTier {
    /**
     * These are objects, so tiers compare by identity and a when over them needs no else.
     */
    object Tier1 : CountryTier()
    object Tier2 : CountryTier()
    object Tier3 : CountryTier()
    object Unknown : CountryTier()
}
