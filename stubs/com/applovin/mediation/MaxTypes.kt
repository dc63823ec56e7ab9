// Stand-ins for AppLovin MAX's public ad, error and ad-review listener types (an ad SDK).
package com.applovin.mediation

interface MaxAd

interface MaxError

interface MaxAdReviewListener
