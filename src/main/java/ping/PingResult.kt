package ping

/** The exit code of a ping run and its output (stdout on success, stderr otherwise). */
class PingResult(val code: Int, val message: String)
