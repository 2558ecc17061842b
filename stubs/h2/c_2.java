// Stand-in for the transport runtime's SchedulerConfig.Flag.
package h2;

public enum c_2 {
    NETWORK_UNMETERED,
    DEVICE_CHARGING,
    DEVICE_IDLE
}
