// Stand-in for androidx.window's reflected class reference, named under a renamed package by the
// first commit's library copy.
package types

class ClassRef(val type: Class<*>)
