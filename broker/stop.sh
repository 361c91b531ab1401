#!/bin/bash
# Stops the local Kafka broker started by start.sh.
F=/tmp/eventprocessing-broker/broker.pid
P=$(cat $F 2>/dev/null)
[ -n "$P" ] && kill $P 2>/dev/null || { echo "broker not running"; rm -f $F; exit 0; }
for i in $(seq 30); do
  kill -0 $P 2>/dev/null || { rm -f $F; echo "broker stopped"; exit 0; }
  sleep 0.5
done
echo "broker (pid $P) still running after 15 s"; exit 1
