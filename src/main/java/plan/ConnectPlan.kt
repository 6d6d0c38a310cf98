package plan

import r4.ProfileType

/** One connection task: the engine type and the endpoints it tries. */
data class ConnectPlan(val type: ProfileType, val configs: List<ConnectionConfig>)
