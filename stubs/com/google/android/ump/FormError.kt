// Stand-in for the User Messaging Platform's FormError (consent SDK; no service here).
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
