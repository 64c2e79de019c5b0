MachineType=^Machine Type\.+\s*(.*\S)
Firmware=^Software Version\.+\s*(\S+)
