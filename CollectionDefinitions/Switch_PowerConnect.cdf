ENGINEVARIABLES
{
	Version = "1.0";
	DeviceType = "Switch";
	Family = "PowerConnect";
	SeriesList = "6224,6248,6224P,6248P";
	PerCommandTimeout = "5000";
	PingWhenDeviceTimeout = "false";
}
SCRIPT
{
	// command words
	STRING show = "show ";
	STRING version = "version";
	STRING interfacesStatus = "interfaces status";
	STRING interfacesDetail = "interfaces detail ";
	STRING vlan = "vlan";
	STRING switch = "switch";
	STRING runningConfig = "running-config";
	STRING running = "running";
	STRING startup = "startup";
	LIST systemCommands = { "system", "clock" };
	STRING systemCommand;

	// templates and the XPath of the values taken from them
	STRING versionTemplate = "ShowVersion.tpl";
	STRING statusTemplate = "ShowInterfacesStatus.tpl";
	STRING firmwarePath = "//Firmware";
	STRING machineTypePath = "//MachineType";
	STRING portPath = "//Port";

	STRING firmware;
	STRING machineType;
	STRING stackableType = "PowerConnect 6248";
	STRING releaseThree = "3.";
	LIST ports;
	STRING port;
	STRING configName;

	PARSE(show + version, versionTemplate) { SET firmware = firmwarePath; SET machineType = machineTypePath; }
	PARSE(show + interfacesStatus, statusTemplate) { SET ports = portPath; }

	// each port that is up
	FOREACH(port IN ports) { EXECUTE(show + interfacesDetail + port); }
	FOREACH(systemCommand IN systemCommands) { EXECUTE(show + systemCommand); }

	IF (contains(firmware, releaseThree)) { EXECUTE(show + vlan); }
	IF (machineType == stackableType) { EXECUTE(show + switch); }
	IF (machineType != stackableType) { EXECUTE(show + version); }

	configName = runningConfig;
	EXECUTE(show + configName);
	configName = replace(configName, running, startup);
	EXECUTE(show + configName);
}
