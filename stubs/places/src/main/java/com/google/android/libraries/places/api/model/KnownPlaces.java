// The places the Google Places stand-in knows: world cities with their coordinates.
package com.google.android.libraries.places.api.model;

import java.util.Arrays;
import java.util.List;

public final class KnownPlaces {
    public static final class Entry {
        public final String id, name, fullText;
        public final double lat, lng;

        Entry(String name, String country, double lat, double lng) {
            // Unlike Google's opaque place ids, these are built from the name, and only spaces are
            // replaced: New York gives place:new-york and São Paulo gives place:são-paulo.
            this.id = "place:" + name.toLowerCase(java.util.Locale.ROOT).replace(' ', '-');
            this.name = name;
            this.fullText = name + ", " + country;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public static final List<Entry> ALL = Arrays.asList(
            new Entry("Paris", "France", 48.8566, 2.3522),
            new Entry("London", "UK", 51.5074, -0.1278),
            new Entry("New York", "NY, USA", 40.7128, -74.0060),
            new Entry("Los Angeles", "CA, USA", 34.0522, -118.2437),
            new Entry("Chicago", "IL, USA", 41.8781, -87.6298),
            new Entry("Toronto", "ON, Canada", 43.6532, -79.3832),
            new Entry("Mexico City", "Mexico", 19.4326, -99.1332),
            new Entry("São Paulo", "Brazil", -23.5505, -46.6333),
            new Entry("Buenos Aires", "Argentina", -34.6037, -58.3816),
            new Entry("Madrid", "Spain", 40.4168, -3.7038),
            new Entry("Berlin", "Germany", 52.5200, 13.4050),
            new Entry("Rome", "Italy", 41.9028, 12.4964),
            new Entry("Moscow", "Russia", 55.7558, 37.6173),
            new Entry("Cairo", "Egypt", 30.0444, 31.2357),
            new Entry("Lagos", "Nigeria", 6.5244, 3.3792),
            new Entry("Dubai", "United Arab Emirates", 25.2048, 55.2708),
            new Entry("Mumbai", "Maharashtra, India", 19.0760, 72.8777),
            new Entry("Beijing", "China", 39.9042, 116.4074),
            new Entry("Shanghai", "China", 31.2304, 121.4737),
            new Entry("Hong Kong", "China", 22.3193, 114.1694),
            new Entry("Taipei", "Taiwan", 25.0330, 121.5654),
            new Entry("Tokyo", "Japan", 35.6762, 139.6503),
            new Entry("Seoul", "South Korea", 37.5665, 126.9780),
            new Entry("Singapore", "Singapore", 1.3521, 103.8198),
            new Entry("Sydney", "NSW, Australia", -33.8688, 151.2093));

    private KnownPlaces() {
    }

    public static Entry byId(String id) {
        // This is a linear search of ALL; an id that is not in the list, or a null id, gives null.
        for (Entry e : ALL) if (e.id.equals(id)) return e;
        return null;
    }
}
