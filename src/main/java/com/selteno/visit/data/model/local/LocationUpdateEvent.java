/*
 * Wraps one LocationDT so a location update can travel as a single event object; the setter
 * replaces it later.
 */
package com.selteno.visit.data.model.local;

public class LocationUpdateEvent {

    private LocationDT location;

    public LocationUpdateEvent(LocationDT locationUpdate) {
        this.location = locationUpdate;
    }

    public LocationDT getLocation() {
        return location;
    }

    public void setLocation(LocationDT location) {
        this.location = location;
    }
}
