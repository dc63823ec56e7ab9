// Stand-ins for obfuscated Kotlin reflection interfaces (Java type kinds) named by
// app.consent.ConsentBridge: a Java type and its primitive, classifier, array and wildcard kinds.
package p8

interface p_2

interface o_2 : p_2

interface h_2 : p_2

interface e_2 : p_2

interface r_2 : p_2
