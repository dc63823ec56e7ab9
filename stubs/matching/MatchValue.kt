// Stand-in for a library match value that a library copy holds (renamed).
package matching

class MatchValue
