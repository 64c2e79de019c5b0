Port=^(\d+/[a-z]+\d+)\s.*\sUp\s
