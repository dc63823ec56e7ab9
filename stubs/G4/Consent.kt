// Stand-ins for Firebase Analytics' consent status and type enums under obfuscated names, named
// by app.consent.ConsentBridge (it looks up their valueOf by reflection).
package G4

enum class b_2 {
    GRANTED,
    DENIED,
}

enum class c_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION,
}
