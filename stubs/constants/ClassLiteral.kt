// Stand-in for a Kotlin metadata reader's class-literal value (renamed, as a library copy passes it).
package constants

class ClassLiteral
