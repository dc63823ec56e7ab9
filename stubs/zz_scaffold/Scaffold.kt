// LOCAL SCAFFOLD - NEVER COMMIT
package com.elnetra.featurefirst.uninstall
class UninstallActivity : android.app.Activity()
