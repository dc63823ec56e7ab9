// Stand-in for an obfuscated AppLovin SDK internal type (an ad), named by app.tasks.StartupTask:
// values by accessor name.
package com.applovin.impl

class v4_2(val values: Map<String, Any?> = emptyMap())
