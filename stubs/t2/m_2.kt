// Stand-in for Play services' TelemetryData: method invocations and a batch id.
package t2

class m_2(val a: List<j_2>, val b: Int)
