// Stand-in for androidx.activity's registered callback entry (CallbackAndContract), named under a renamed package.
package activityresult

class CallbackEntry(val callback: ResultCallback?)
