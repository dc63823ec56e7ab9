// Stand-in for androidx.window's window-layout callback, named under a renamed package by the
// first commit's library copy.
package layout

interface LayoutCallback
