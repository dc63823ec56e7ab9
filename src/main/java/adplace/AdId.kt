package adplace

/**
 * An ad unit id. V2 and V3 are the placement's other floors.
 */
open class AdId(val id: String)

/**
 * V2 and V3 are separate types, so AdPlace cannot take one in the other's place.
 */
class AdIdV2(id: String) : AdId(id)

class AdIdV3(id: String) : AdId(id)
