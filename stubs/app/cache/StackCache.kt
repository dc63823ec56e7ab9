// Stand-in for a bounded cache of the Facebook SDK's ANR detector, named under a renamed package
// by app.anr.AnrReporter: its capacity.
package app.cache

class StackCache(val capacity: Int)
