// Stand-in for Play services' TelemetryLoggingOptions: the API it reports for.
package t2

class n_2(val a: String)
