// Stand-in for a Firebase Storage reference (a service whose project settings are not in the
// code): names a stored file by its path.
package com.google.firebase.storage

class StorageReference(val path: String)
