// Stand-in for the Aeris SDK (com.aerisweather.aeris.model.AerisPermissions): the account's
// permissions, handed over with the layer list. The app reads none of them.
package com.aerisweather.aeris.model;

public class AerisPermissions {
}
