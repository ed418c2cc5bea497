CREATE TABLE client(client_key VARCHAR(40) PRIMARY KEY, name VARCHAR(100), class_name VARCHAR(40), available BOOLEAN);
