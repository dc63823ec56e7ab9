// Stand-in for a library callback type that a library copy implements without overriding anything.
package callbacks

interface ResultCallback
