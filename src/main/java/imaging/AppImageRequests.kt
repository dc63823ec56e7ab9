package imaging

import com.bumptech.glide.RequestManager

/**
 * The request manager that Glide.with gives.
 */
typealias AppImageRequests = RequestManager
